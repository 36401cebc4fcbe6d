/*
 * A mutable record of 41 nullable boxed fields: two constructors fill it, getters and setters read
 * and write it, and toString, equals and hashCode each walk the fields in declaration order. Every
 * field is public, so callers can go through the accessors or touch the fields directly, and both
 * routes reach the same storage. No method checks or converts a value, so whatever a caller stores
 * is returned unchanged. Because equals and hashCode cover every field, changing any field after
 * the object is placed in a hash-based collection changes its hash and can make it impossible to
 * find.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Declared final, so no subclass can exist; this keeps the instanceof test in equals symmetric,
 * since two instances are always of exactly this class.
 */
public final class ContentsModel
{
    /*********************************************************************************************************
    *                                             CONSTRUCTORS                                               *
     *********************************************************************************************************/

    @SuppressWarnings("all")
    public ContentsModel()
    {
        // Reference fields already start as null, so these assignments do not change the result;
        // they list every field in declaration order and mirror the full constructor below.
        this.mId = null;
        this.mIsFolder = null;
        this.mFolder = null;
        this.mBaseNomenclature = null;
        this.mRowId = null;
        this.mContentId = null;
        this.mContentName = null;
        // Every Boolean starts as null rather than false, so a new instance has three possible
        // states per flag, and code that unboxes one, for example if (getDeleted()), throws
        // NullPointerException until a value is set.
        this.mDeleted = null;
        this.mIsDefaultContent = null;
        this.mOrdinalNumber = null;
        this.mContentElementId = null;
        // Numeric fields also start as null rather than zero, so double q = getQty() on a fresh
        // instance throws on unboxing; callers must check for null first.
        this.mQty = null;
        this.mNote = null;
        this.mRequired = null;
        this.mNomenclature = null;
        this.mNomenclatureName = null;
        this.mMeasurementUnit = null;
        this.mEiu2 = null;
        this.mMeasurementUnitName = null;
        this.mMeasurementUnitFactor = null;
        this.mMeasurementUnitOrig = null;
        this.mCostPrice = null;
        this.mCostPriceUnit = null;
        this.mNetQty = null;
        this.mAltQty = null;
        this.mAltUnit = null;
        this.mAltUnitName = null;
        this.mIsContents = null;
        this.mIsCycled = null;
        this.mDepth = null;
        this.mProductionVolume = null;
        this.mHost = null;
        this.mBaseFactor = null;
        this.mEiu = null;
        this.mNomEiu = null;
        this.mProcessingType = null;
        this.mProcessingUuid = null;
        this.mNomenclatureUuid = null;
        this.mGramInMeasureUnit = null;
        this.mProcessingBguExist = null;
        // After this constructor returns, every field is null. An instance built this way equals
        // any other instance built the same way, and all such instances share one hash code.
        this.mJson = null;
    }
    /**
     * Takes one argument per field, in the same order as the field declarations. Many neighbouring
     * parameters share a type, such as pCostPrice and pCostPriceUnit (both Double) or
     * pMeasurementUnit and pEiu2 (both String), so swapped arguments still compile and are stored
     * in the wrong field. Each argument may be null.
     */
    @SuppressWarnings("all")
    public ContentsModel(@Nullable Long pId, @Nullable Boolean pIsFolder, @Nullable Long pFolder, @Nullable UUID pBaseNomenclature, @Nullable Long pRowId, @Nullable Long pContentId, @Nullable String pContentName, @Nullable Boolean pDeleted, @Nullable Boolean pIsDefaultContent, @Nullable Long pOrdinalNumber, @Nullable Long pContentElementId, @Nullable Double pQty, @Nullable String pNote, @Nullable Boolean pRequired, @Nullable Long pNomenclature, @Nullable String pNomenclatureName, @Nullable String pMeasurementUnit, @Nullable String pEiu2, @Nullable String pMeasurementUnitName, @Nullable Double pMeasurementUnitFactor, @Nullable String pMeasurementUnitOrig, @Nullable Double pCostPrice, @Nullable Double pCostPriceUnit, @Nullable Double pNetQty, @Nullable Double pAltQty, @Nullable String pAltUnit, @Nullable String pAltUnitName, @Nullable Boolean pIsContents, @Nullable Boolean pIsCycled, @Nullable Long pDepth, @Nullable String pProductionVolume, @Nullable String pHost, @Nullable Double pBaseFactor, @Nullable String pEiu, @Nullable String pNomEiu, @Nullable String pProcessingType, @Nullable UUID pProcessingUuid, @Nullable UUID pNomenclatureUuid, @Nullable Double pGramInMeasureUnit, @Nullable Boolean pProcessingBguExist, @Nullable String pJson)
    {
        // Each argument is stored by reference without a copy or a check. Long, Boolean, Double,
        // String and UUID are immutable, so the caller cannot change a stored value afterwards. It
        // can only replace it through a setter or the public field.
        this.mId = pId;
        this.mIsFolder = pIsFolder;
        this.mFolder = pFolder;
        this.mBaseNomenclature = pBaseNomenclature;
        this.mRowId = pRowId;
        this.mContentId = pContentId;
        this.mContentName = pContentName;
        this.mDeleted = pDeleted;
        this.mIsDefaultContent = pIsDefaultContent;
        this.mOrdinalNumber = pOrdinalNumber;
        this.mContentElementId = pContentElementId;
        // A negative, zero, NaN or infinite quantity is stored exactly as passed; nothing in this
        // class restricts numeric ranges.
        this.mQty = pQty;
        this.mNote = pNote;
        this.mRequired = pRequired;
        this.mNomenclature = pNomenclature;
        this.mNomenclatureName = pNomenclatureName;
        this.mMeasurementUnit = pMeasurementUnit;
        this.mEiu2 = pEiu2;
        this.mMeasurementUnitName = pMeasurementUnitName;
        this.mMeasurementUnitFactor = pMeasurementUnitFactor;
        this.mMeasurementUnitOrig = pMeasurementUnitOrig;
        this.mCostPrice = pCostPrice;
        this.mCostPriceUnit = pCostPriceUnit;
        this.mNetQty = pNetQty;
        this.mAltQty = pAltQty;
        this.mAltUnit = pAltUnit;
        this.mAltUnitName = pAltUnitName;
        this.mIsContents = pIsContents;
        this.mIsCycled = pIsCycled;
        this.mDepth = pDepth;
        this.mProductionVolume = pProductionVolume;
        this.mHost = pHost;
        this.mBaseFactor = pBaseFactor;
        this.mEiu = pEiu;
        this.mNomEiu = pNomEiu;
        this.mProcessingType = pProcessingType;
        this.mProcessingUuid = pProcessingUuid;
        this.mNomenclatureUuid = pNomenclatureUuid;
        this.mGramInMeasureUnit = pGramInMeasureUnit;
        this.mProcessingBguExist = pProcessingBguExist;
        // mJson is kept as an opaque string. No parsing or validation happens here, so malformed
        // text is accepted and returned unchanged.
        this.mJson = pJson;
    }

    /*********************************************************************************************************
    *                                             PUBLIC METHODS                                             *
     *********************************************************************************************************/

    @SuppressWarnings("all")
    public @Nullable Double getAltQty()
    {
        // Getters are ordered alphabetically, not in field order. Each one returns the field as it
        // stands, null included, with no default substituted.
        return this.mAltQty;
    }
    @SuppressWarnings("all")
    public @Nullable String getAltUnit()
    {
        return this.mAltUnit;
    }
    @SuppressWarnings("all")
    public @Nullable String getAltUnitName()
    {
        return this.mAltUnitName;
    }
    @SuppressWarnings("all")
    public @Nullable Double getBaseFactor()
    {
        return this.mBaseFactor;
    }
    @SuppressWarnings("all")
    public @Nullable UUID getBaseNomenclature()
    {
        // Returns a UUID, while getNomenclature returns a Long. Both are plain stored values and
        // nothing here keeps them consistent with each other or with getNomenclatureUuid.
        return this.mBaseNomenclature;
    }
    @SuppressWarnings("all")
    public @Nullable Long getContentElementId()
    {
        return this.mContentElementId;
    }
    @SuppressWarnings("all")
    public @Nullable Long getContentId()
    {
        return this.mContentId;
    }
    @SuppressWarnings("all")
    public @Nullable String getContentName()
    {
        return this.mContentName;
    }
    @SuppressWarnings("all")
    public @Nullable Double getCostPrice()
    {
        return this.mCostPrice;
    }
    @SuppressWarnings("all")
    public @Nullable Double getCostPriceUnit()
    {
        return this.mCostPriceUnit;
    }
    @SuppressWarnings("all")
    public @Nullable Boolean getDeleted()
    {
        // May return null as well as TRUE or FALSE. Boolean.TRUE.equals(getDeleted()) treats null
        // as not deleted without risking an unboxing exception.
        return this.mDeleted;
    }
    @SuppressWarnings("all")
    public @Nullable Long getDepth()
    {
        // Returned as stored. No bound is kept, so a negative depth or null is possible if a
        // caller set one.
        return this.mDepth;
    }
    @SuppressWarnings("all")
    public @Nullable String getEiu()
    {
        return this.mEiu;
    }
    @SuppressWarnings("all")
    public @Nullable String getEiu2()
    {
        return this.mEiu2;
    }
    @SuppressWarnings("all")
    public @Nullable Long getFolder()
    {
        return this.mFolder;
    }
    @SuppressWarnings("all")
    public @Nullable Double getGramInMeasureUnit()
    {
        return this.mGramInMeasureUnit;
    }
    @SuppressWarnings("all")
    public @Nullable String getHost()
    {
        return this.mHost;
    }
    @SuppressWarnings("all")
    public @Nullable Long getId()
    {
        // The id takes no special part in identity: equals compares it like every other field, so
        // two objects with the same id but a different note are not equal.
        return this.mId;
    }
    @SuppressWarnings("all")
    public @Nullable Boolean getIsContents()
    {
        return this.mIsContents;
    }
    @SuppressWarnings("all")
    public @Nullable Boolean getIsCycled()
    {
        return this.mIsCycled;
    }
    @SuppressWarnings("all")
    public @Nullable Boolean getIsDefaultContent()
    {
        return this.mIsDefaultContent;
    }
    @SuppressWarnings("all")
    public @Nullable Boolean getIsFolder()
    {
        // Like the other flags, this may be null. The class does not tie it to getFolder, so a
        // TRUE flag with a null folder value, or the reverse, can be stored.
        return this.mIsFolder;
    }
    @SuppressWarnings("all")
    public @Nullable String getJson()
    {
        // Returns the raw text stored in mJson. Any reading of its contents happens in the caller.
        return this.mJson;
    }
    @SuppressWarnings("all")
    public @Nullable String getMeasurementUnit()
    {
        return this.mMeasurementUnit;
    }
    @SuppressWarnings("all")
    public @Nullable Double getMeasurementUnitFactor()
    {
        // A Double that may be null. Code that multiplies with it, for example qty * factor,
        // throws NullPointerException on unboxing when either operand is null.
        return this.mMeasurementUnitFactor;
    }
    @SuppressWarnings("all")
    public @Nullable String getMeasurementUnitName()
    {
        return this.mMeasurementUnitName;
    }
    @SuppressWarnings("all")
    public @Nullable String getMeasurementUnitOrig()
    {
        return this.mMeasurementUnitOrig;
    }
    @SuppressWarnings("all")
    public @Nullable Double getNetQty()
    {
        return this.mNetQty;
    }
    @SuppressWarnings("all")
    public @Nullable String getNomEiu()
    {
        return this.mNomEiu;
    }
    @SuppressWarnings("all")
    public @Nullable Long getNomenclature()
    {
        return this.mNomenclature;
    }
    @SuppressWarnings("all")
    public @Nullable String getNomenclatureName()
    {
        return this.mNomenclatureName;
    }
    @SuppressWarnings("all")
    public @Nullable UUID getNomenclatureUuid()
    {
        return this.mNomenclatureUuid;
    }
    @SuppressWarnings("all")
    public @Nullable String getNote()
    {
        return this.mNote;
    }
    @SuppressWarnings("all")
    public @Nullable Long getOrdinalNumber()
    {
        return this.mOrdinalNumber;
    }
    @SuppressWarnings("all")
    public @Nullable Boolean getProcessingBguExist()
    {
        return this.mProcessingBguExist;
    }
    @SuppressWarnings("all")
    public @Nullable String getProcessingType()
    {
        return this.mProcessingType;
    }
    @SuppressWarnings("all")
    public @Nullable UUID getProcessingUuid()
    {
        return this.mProcessingUuid;
    }
    @SuppressWarnings("all")
    public @Nullable String getProductionVolume()
    {
        return this.mProductionVolume;
    }
    @SuppressWarnings("all")
    public @Nullable Double getQty()
    {
        // Returns the boxed Double itself. Comparing two results with == compares references, not
        // values, so Double.equals or unboxing after a null check is needed.
        return this.mQty;
    }
    @SuppressWarnings("all")
    public @Nullable Boolean getRequired()
    {
        // Three-state like every Boolean here: null means the value was never set or was cleared,
        // which is not the same as FALSE for equals and hashCode.
        return this.mRequired;
    }
    @SuppressWarnings("all")
    public @Nullable Long getRowId()
    {
        return this.mRowId;
    }
    @SuppressWarnings("all")
    public void setAltQty(@Nullable Double pAltQty)
    {
        // Setters are ordered alphabetically. Each one overwrites its field with the argument as
        // given, null included. Passing null is the only way to clear a field through the
        // accessors.
        this.mAltQty = pAltQty;
    }
    @SuppressWarnings("all")
    public void setAltUnit(@Nullable String pAltUnit)
    {
        this.mAltUnit = pAltUnit;
    }
    @SuppressWarnings("all")
    public void setAltUnitName(@Nullable String pAltUnitName)
    {
        this.mAltUnitName = pAltUnitName;
    }
    @SuppressWarnings("all")
    public void setBaseFactor(@Nullable Double pBaseFactor)
    {
        this.mBaseFactor = pBaseFactor;
    }
    @SuppressWarnings("all")
    public void setBaseNomenclature(@Nullable UUID pBaseNomenclature)
    {
        this.mBaseNomenclature = pBaseNomenclature;
    }
    @SuppressWarnings("all")
    public void setContentElementId(@Nullable Long pContentElementId)
    {
        this.mContentElementId = pContentElementId;
    }
    @SuppressWarnings("all")
    public void setContentId(@Nullable Long pContentId)
    {
        this.mContentId = pContentId;
    }
    @SuppressWarnings("all")
    public void setContentName(@Nullable String pContentName)
    {
        this.mContentName = pContentName;
    }
    @SuppressWarnings("all")
    public void setCostPrice(@Nullable Double pCostPrice)
    {
        this.mCostPrice = pCostPrice;
    }
    @SuppressWarnings("all")
    public void setCostPriceUnit(@Nullable Double pCostPriceUnit)
    {
        this.mCostPriceUnit = pCostPriceUnit;
    }
    @SuppressWarnings("all")
    public void setDeleted(@Nullable Boolean pDeleted)
    {
        // Changing this flag, like any setter call, changes the result of hashCode. A
        // ContentsModel used as a HashMap key or HashSet element must be removed before the change
        // and added again after it.
        this.mDeleted = pDeleted;
    }
    @SuppressWarnings("all")
    public void setDepth(@Nullable Long pDepth)
    {
        // No check links depth to any other field; the value is stored as passed.
        this.mDepth = pDepth;
    }
    @SuppressWarnings("all")
    public void setEiu(@Nullable String pEiu)
    {
        this.mEiu = pEiu;
    }
    @SuppressWarnings("all")
    public void setEiu2(@Nullable String pEiu2)
    {
        this.mEiu2 = pEiu2;
    }
    @SuppressWarnings("all")
    public void setFolder(@Nullable Long pFolder)
    {
        this.mFolder = pFolder;
    }
    @SuppressWarnings("all")
    public void setGramInMeasureUnit(@Nullable Double pGramInMeasureUnit)
    {
        this.mGramInMeasureUnit = pGramInMeasureUnit;
    }
    @SuppressWarnings("all")
    public void setHost(@Nullable String pHost)
    {
        this.mHost = pHost;
    }
    @SuppressWarnings("all")
    public void setId(@Nullable Long pId)
    {
        // Assigning an id after insertion into a hash-based collection changes the hash, for
        // example from a null id to 5L, so later contains or get calls look in the wrong bucket.
        this.mId = pId;
    }
    @SuppressWarnings("all")
    public void setIsContents(@Nullable Boolean pIsContents)
    {
        this.mIsContents = pIsContents;
    }
    @SuppressWarnings("all")
    public void setIsCycled(@Nullable Boolean pIsCycled)
    {
        this.mIsCycled = pIsCycled;
    }
    @SuppressWarnings("all")
    public void setIsDefaultContent(@Nullable Boolean pIsDefaultContent)
    {
        this.mIsDefaultContent = pIsDefaultContent;
    }
    @SuppressWarnings("all")
    public void setIsFolder(@Nullable Boolean pIsFolder)
    {
        this.mIsFolder = pIsFolder;
    }
    @SuppressWarnings("all")
    public void setJson(@Nullable String pJson)
    {
        // Stores the text reference as given. Replacing it with an equal string keeps equals and
        // hashCode unchanged, because String compares by content.
        this.mJson = pJson;
    }
    @SuppressWarnings("all")
    public void setMeasurementUnit(@Nullable String pMeasurementUnit)
    {
        this.mMeasurementUnit = pMeasurementUnit;
    }
    @SuppressWarnings("all")
    public void setMeasurementUnitFactor(@Nullable Double pMeasurementUnitFactor)
    {
        // Accepts any Double, including zero. A later division by a zero factor in caller code
        // gives Infinity or NaN rather than an exception, because boxed doubles unbox to
        // floating-point arithmetic.
        this.mMeasurementUnitFactor = pMeasurementUnitFactor;
    }
    @SuppressWarnings("all")
    public void setMeasurementUnitName(@Nullable String pMeasurementUnitName)
    {
        this.mMeasurementUnitName = pMeasurementUnitName;
    }
    @SuppressWarnings("all")
    public void setMeasurementUnitOrig(@Nullable String pMeasurementUnitOrig)
    {
        this.mMeasurementUnitOrig = pMeasurementUnitOrig;
    }
    @SuppressWarnings("all")
    public void setNetQty(@Nullable Double pNetQty)
    {
        this.mNetQty = pNetQty;
    }
    @SuppressWarnings("all")
    public void setNomEiu(@Nullable String pNomEiu)
    {
        this.mNomEiu = pNomEiu;
    }
    @SuppressWarnings("all")
    public void setNomenclature(@Nullable Long pNomenclature)
    {
        this.mNomenclature = pNomenclature;
    }
    @SuppressWarnings("all")
    public void setNomenclatureName(@Nullable String pNomenclatureName)
    {
        this.mNomenclatureName = pNomenclatureName;
    }
    @SuppressWarnings("all")
    public void setNomenclatureUuid(@Nullable UUID pNomenclatureUuid)
    {
        this.mNomenclatureUuid = pNomenclatureUuid;
    }
    @SuppressWarnings("all")
    public void setNote(@Nullable String pNote)
    {
        this.mNote = pNote;
    }
    @SuppressWarnings("all")
    public void setOrdinalNumber(@Nullable Long pOrdinalNumber)
    {
        this.mOrdinalNumber = pOrdinalNumber;
    }
    @SuppressWarnings("all")
    public void setProcessingBguExist(@Nullable Boolean pProcessingBguExist)
    {
        this.mProcessingBguExist = pProcessingBguExist;
    }
    @SuppressWarnings("all")
    public void setProcessingType(@Nullable String pProcessingType)
    {
        this.mProcessingType = pProcessingType;
    }
    @SuppressWarnings("all")
    public void setProcessingUuid(@Nullable UUID pProcessingUuid)
    {
        this.mProcessingUuid = pProcessingUuid;
    }
    @SuppressWarnings("all")
    public void setProductionVolume(@Nullable String pProductionVolume)
    {
        this.mProductionVolume = pProductionVolume;
    }
    @SuppressWarnings("all")
    public void setQty(@Nullable Double pQty)
    {
        // NaN may be stored. Double.equals treats two NaN values as equal, so two instances
        // holding NaN quantities can still compare equal.
        this.mQty = pQty;
    }
    @SuppressWarnings("all")
    public void setRequired(@Nullable Boolean pRequired)
    {
        this.mRequired = pRequired;
    }
    @SuppressWarnings("all")
    public void setRowId(@Nullable Long pRowId)
    {
        // This is the last setter. Every field has a matching getter and setter, and the public
        // fields allow the same writes without a call.
        this.mRowId = pRowId;
    }
    @SuppressWarnings("all")
    @Override
    public String toString()
    {
        // Builds the text by string concatenation in field declaration order. Null fields appear
        // as the word null, and strings are inserted verbatim without quotes or escaping, so a
        // note containing a comma or brace makes the output ambiguous to split. Example: with mId
        // = 5L and all else null, it starts "ContentsModel{mId=5,mIsFolder=null,".
        return "ContentsModel{mId=" + mId +
        ",mIsFolder=" + mIsFolder +
        ",mFolder=" + mFolder +
        ",mBaseNomenclature=" + mBaseNomenclature +
        ",mRowId=" + mRowId +
        ",mContentId=" + mContentId +
        ",mContentName=" + mContentName +
        ",mDeleted=" + mDeleted +
        ",mIsDefaultContent=" + mIsDefaultContent +
        ",mOrdinalNumber=" + mOrdinalNumber +
        ",mContentElementId=" + mContentElementId +
        ",mQty=" + mQty +
        ",mNote=" + mNote +
        ",mRequired=" + mRequired +
        ",mNomenclature=" + mNomenclature +
        ",mNomenclatureName=" + mNomenclatureName +
        ",mMeasurementUnit=" + mMeasurementUnit +
        ",mEiu2=" + mEiu2 +
        ",mMeasurementUnitName=" + mMeasurementUnitName +
        ",mMeasurementUnitFactor=" + mMeasurementUnitFactor +
        ",mMeasurementUnitOrig=" + mMeasurementUnitOrig +
        ",mCostPrice=" + mCostPrice +
        ",mCostPriceUnit=" + mCostPriceUnit +
        ",mNetQty=" + mNetQty +
        ",mAltQty=" + mAltQty +
        ",mAltUnit=" + mAltUnit +
        ",mAltUnitName=" + mAltUnitName +
        ",mIsContents=" + mIsContents +
        ",mIsCycled=" + mIsCycled +
        ",mDepth=" + mDepth +
        ",mProductionVolume=" + mProductionVolume +
        ",mHost=" + mHost +
        ",mBaseFactor=" + mBaseFactor +
        ",mEiu=" + mEiu +
        ",mNomEiu=" + mNomEiu +
        ",mProcessingType=" + mProcessingType +
        ",mProcessingUuid=" + mProcessingUuid +
        ",mNomenclatureUuid=" + mNomenclatureUuid +
        ",mGramInMeasureUnit=" + mGramInMeasureUnit +
        ",mProcessingBguExist=" + mProcessingBguExist +
        ",mJson=" + mJson +
        "}";
    }
    /**
     * Two instances are equal only when every one of the 41 fields matches pairwise. A null field
     * matches only null, and a non-null field is compared with that type's own equals.
     */
    @SuppressWarnings("all")
    @Override
    public boolean equals(@Nullable Object pObject)
    {
        // The instanceof test is false for null, so equals(null) returns false without reaching
        // the cast; it also rejects every other type before the cast could throw.
        if(!( pObject instanceof ContentsModel)) return false;
        // The cast cannot fail here because the instanceof check above has passed.
        ContentsModel sObject = (ContentsModel) pObject;
        // Each clause is true when both fields are null, or when this side is non-null and equals
        // the other side. && stops at the first mismatch, so mId is checked first. Double fields
        // use Double.equals, which compares bit patterns: 0.0 and -0.0 are not equal, but NaN
        // equals NaN. Boolean TRUE against null gives false for that clause.
        return ((this.mId != null && this.mId.equals(sObject.mId)) || (this.mId == null && sObject.mId == null)) && ((this.mIsFolder != null && this.mIsFolder.equals(sObject.mIsFolder)) || (this.mIsFolder == null && sObject.mIsFolder == null)) && ((this.mFolder != null && this.mFolder.equals(sObject.mFolder)) || (this.mFolder == null && sObject.mFolder == null)) && ((this.mBaseNomenclature != null && this.mBaseNomenclature.equals(sObject.mBaseNomenclature)) || (this.mBaseNomenclature == null && sObject.mBaseNomenclature == null)) && ((this.mRowId != null && this.mRowId.equals(sObject.mRowId)) || (this.mRowId == null && sObject.mRowId == null)) && ((this.mContentId != null && this.mContentId.equals(sObject.mContentId)) || (this.mContentId == null && sObject.mContentId == null)) && ((this.mContentName != null && this.mContentName.equals(sObject.mContentName)) || (this.mContentName == null && sObject.mContentName == null)) && ((this.mDeleted != null && this.mDeleted.equals(sObject.mDeleted)) || (this.mDeleted == null && sObject.mDeleted == null)) && ((this.mIsDefaultContent != null && this.mIsDefaultContent.equals(sObject.mIsDefaultContent)) || (this.mIsDefaultContent == null && sObject.mIsDefaultContent == null)) && ((this.mOrdinalNumber != null && this.mOrdinalNumber.equals(sObject.mOrdinalNumber)) || (this.mOrdinalNumber == null && sObject.mOrdinalNumber == null)) && ((this.mContentElementId != null && this.mContentElementId.equals(sObject.mContentElementId)) || (this.mContentElementId == null && sObject.mContentElementId == null)) && ((this.mQty != null && this.mQty.equals(sObject.mQty)) || (this.mQty == null && sObject.mQty == null)) && ((this.mNote != null && this.mNote.equals(sObject.mNote)) || (this.mNote == null && sObject.mNote == null)) && ((this.mRequired != null && this.mRequired.equals(sObject.mRequired)) || (this.mRequired == null && sObject.mRequired == null)) && ((this.mNomenclature != null && this.mNomenclature.equals(sObject.mNomenclature)) || (this.mNomenclature == null && sObject.mNomenclature == null)) && ((this.mNomenclatureName != null && this.mNomenclatureName.equals(sObject.mNomenclatureName)) || (this.mNomenclatureName == null && sObject.mNomenclatureName == null)) && ((this.mMeasurementUnit != null && this.mMeasurementUnit.equals(sObject.mMeasurementUnit)) || (this.mMeasurementUnit == null && sObject.mMeasurementUnit == null)) && ((this.mEiu2 != null && this.mEiu2.equals(sObject.mEiu2)) || (this.mEiu2 == null && sObject.mEiu2 == null)) && ((this.mMeasurementUnitName != null && this.mMeasurementUnitName.equals(sObject.mMeasurementUnitName)) || (this.mMeasurementUnitName == null && sObject.mMeasurementUnitName == null)) && ((this.mMeasurementUnitFactor != null && this.mMeasurementUnitFactor.equals(sObject.mMeasurementUnitFactor)) || (this.mMeasurementUnitFactor == null && sObject.mMeasurementUnitFactor == null)) && ((this.mMeasurementUnitOrig != null && this.mMeasurementUnitOrig.equals(sObject.mMeasurementUnitOrig)) || (this.mMeasurementUnitOrig == null && sObject.mMeasurementUnitOrig == null)) && ((this.mCostPrice != null && this.mCostPrice.equals(sObject.mCostPrice)) || (this.mCostPrice == null && sObject.mCostPrice == null)) && ((this.mCostPriceUnit != null && this.mCostPriceUnit.equals(sObject.mCostPriceUnit)) || (this.mCostPriceUnit == null && sObject.mCostPriceUnit == null)) && ((this.mNetQty != null && this.mNetQty.equals(sObject.mNetQty)) || (this.mNetQty == null && sObject.mNetQty == null)) && ((this.mAltQty != null && this.mAltQty.equals(sObject.mAltQty)) || (this.mAltQty == null && sObject.mAltQty == null)) && ((this.mAltUnit != null && this.mAltUnit.equals(sObject.mAltUnit)) || (this.mAltUnit == null && sObject.mAltUnit == null)) && ((this.mAltUnitName != null && this.mAltUnitName.equals(sObject.mAltUnitName)) || (this.mAltUnitName == null && sObject.mAltUnitName == null)) && ((this.mIsContents != null && this.mIsContents.equals(sObject.mIsContents)) || (this.mIsContents == null && sObject.mIsContents == null)) && ((this.mIsCycled != null && this.mIsCycled.equals(sObject.mIsCycled)) || (this.mIsCycled == null && sObject.mIsCycled == null)) && ((this.mDepth != null && this.mDepth.equals(sObject.mDepth)) || (this.mDepth == null && sObject.mDepth == null)) && ((this.mProductionVolume != null && this.mProductionVolume.equals(sObject.mProductionVolume)) || (this.mProductionVolume == null && sObject.mProductionVolume == null)) && ((this.mHost != null && this.mHost.equals(sObject.mHost)) || (this.mHost == null && sObject.mHost == null)) && ((this.mBaseFactor != null && this.mBaseFactor.equals(sObject.mBaseFactor)) || (this.mBaseFactor == null && sObject.mBaseFactor == null)) && ((this.mEiu != null && this.mEiu.equals(sObject.mEiu)) || (this.mEiu == null && sObject.mEiu == null)) && ((this.mNomEiu != null && this.mNomEiu.equals(sObject.mNomEiu)) || (this.mNomEiu == null && sObject.mNomEiu == null)) && ((this.mProcessingType != null && this.mProcessingType.equals(sObject.mProcessingType)) || (this.mProcessingType == null && sObject.mProcessingType == null)) && ((this.mProcessingUuid != null && this.mProcessingUuid.equals(sObject.mProcessingUuid)) || (this.mProcessingUuid == null && sObject.mProcessingUuid == null)) && ((this.mNomenclatureUuid != null && this.mNomenclatureUuid.equals(sObject.mNomenclatureUuid)) || (this.mNomenclatureUuid == null && sObject.mNomenclatureUuid == null)) && ((this.mGramInMeasureUnit != null && this.mGramInMeasureUnit.equals(sObject.mGramInMeasureUnit)) || (this.mGramInMeasureUnit == null && sObject.mGramInMeasureUnit == null)) && ((this.mProcessingBguExist != null && this.mProcessingBguExist.equals(sObject.mProcessingBguExist)) || (this.mProcessingBguExist == null && sObject.mProcessingBguExist == null)) && ((this.mJson != null && this.mJson.equals(sObject.mJson)) || (this.mJson == null && sObject.mJson == null));
    }
    @SuppressWarnings("all")
    @Override
    public int hashCode()
    {
        // Starts from 17 and, for each field in declaration order, multiplies by 31 and adds that
        // field's hash, with 0 for null. Overflow simply wraps within int arithmetic, which keeps
        // the result deterministic.
        int rHash = 17;
        // Worked example: with mId null the running value becomes 17 * 31 + 0 = 527, and with mId
        // = 5L it becomes 527 + 5 = 532, because Long.hashCode of a small positive value is that
        // value.
        rHash = rHash * 31 + (mId==null?0:mId.hashCode());
        rHash = rHash * 31 + (mIsFolder==null?0:mIsFolder.hashCode());
        rHash = rHash * 31 + (mFolder==null?0:mFolder.hashCode());
        rHash = rHash * 31 + (mBaseNomenclature==null?0:mBaseNomenclature.hashCode());
        rHash = rHash * 31 + (mRowId==null?0:mRowId.hashCode());
        rHash = rHash * 31 + (mContentId==null?0:mContentId.hashCode());
        rHash = rHash * 31 + (mContentName==null?0:mContentName.hashCode());
        rHash = rHash * 31 + (mDeleted==null?0:mDeleted.hashCode());
        rHash = rHash * 31 + (mIsDefaultContent==null?0:mIsDefaultContent.hashCode());
        rHash = rHash * 31 + (mOrdinalNumber==null?0:mOrdinalNumber.hashCode());
        rHash = rHash * 31 + (mContentElementId==null?0:mContentElementId.hashCode());
        // Double.hashCode derives from the same bit pattern Double.equals compares, so 0.0 and
        // -0.0 hash differently exactly when equals tells them apart, and the equals and hashCode
        // contract holds.
        rHash = rHash * 31 + (mQty==null?0:mQty.hashCode());
        rHash = rHash * 31 + (mNote==null?0:mNote.hashCode());
        rHash = rHash * 31 + (mRequired==null?0:mRequired.hashCode());
        rHash = rHash * 31 + (mNomenclature==null?0:mNomenclature.hashCode());
        rHash = rHash * 31 + (mNomenclatureName==null?0:mNomenclatureName.hashCode());
        rHash = rHash * 31 + (mMeasurementUnit==null?0:mMeasurementUnit.hashCode());
        rHash = rHash * 31 + (mEiu2==null?0:mEiu2.hashCode());
        rHash = rHash * 31 + (mMeasurementUnitName==null?0:mMeasurementUnitName.hashCode());
        rHash = rHash * 31 + (mMeasurementUnitFactor==null?0:mMeasurementUnitFactor.hashCode());
        rHash = rHash * 31 + (mMeasurementUnitOrig==null?0:mMeasurementUnitOrig.hashCode());
        rHash = rHash * 31 + (mCostPrice==null?0:mCostPrice.hashCode());
        rHash = rHash * 31 + (mCostPriceUnit==null?0:mCostPriceUnit.hashCode());
        rHash = rHash * 31 + (mNetQty==null?0:mNetQty.hashCode());
        rHash = rHash * 31 + (mAltQty==null?0:mAltQty.hashCode());
        rHash = rHash * 31 + (mAltUnit==null?0:mAltUnit.hashCode());
        rHash = rHash * 31 + (mAltUnitName==null?0:mAltUnitName.hashCode());
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, while null adds 0, so all three
        // states of a flag feed distinct values into the hash.
        rHash = rHash * 31 + (mIsContents==null?0:mIsContents.hashCode());
        rHash = rHash * 31 + (mIsCycled==null?0:mIsCycled.hashCode());
        rHash = rHash * 31 + (mDepth==null?0:mDepth.hashCode());
        rHash = rHash * 31 + (mProductionVolume==null?0:mProductionVolume.hashCode());
        rHash = rHash * 31 + (mHost==null?0:mHost.hashCode());
        rHash = rHash * 31 + (mBaseFactor==null?0:mBaseFactor.hashCode());
        rHash = rHash * 31 + (mEiu==null?0:mEiu.hashCode());
        rHash = rHash * 31 + (mNomEiu==null?0:mNomEiu.hashCode());
        rHash = rHash * 31 + (mProcessingType==null?0:mProcessingType.hashCode());
        rHash = rHash * 31 + (mProcessingUuid==null?0:mProcessingUuid.hashCode());
        rHash = rHash * 31 + (mNomenclatureUuid==null?0:mNomenclatureUuid.hashCode());
        rHash = rHash * 31 + (mGramInMeasureUnit==null?0:mGramInMeasureUnit.hashCode());
        rHash = rHash * 31 + (mProcessingBguExist==null?0:mProcessingBguExist.hashCode());
        // The field set and order here match equals and toString. A new field has to be added to
        // all three, and to both constructors, for equal objects to keep equal hashes.
        rHash = rHash * 31 + (mJson==null?0:mJson.hashCode());
        // The result changes whenever any field changes, so it is only stable while the object is
        // not modified.
        return rHash;
    }

    /*********************************************************************************************************
    *                                             PUBLIC FIELDS                                              *
     *********************************************************************************************************/

    @SuppressWarnings("all")
    public @Nullable Long mId;
    @SuppressWarnings("all")
    public @Nullable Boolean mIsFolder;
    @SuppressWarnings("all")
    public @Nullable Long mFolder;
    @SuppressWarnings("all")
    public @Nullable UUID mBaseNomenclature;
    @SuppressWarnings("all")
    public @Nullable Long mRowId;
    @SuppressWarnings("all")
    public @Nullable Long mContentId;
    @SuppressWarnings("all")
    public @Nullable String mContentName;
    @SuppressWarnings("all")
    public @Nullable Boolean mDeleted;
    @SuppressWarnings("all")
    public @Nullable Boolean mIsDefaultContent;
    @SuppressWarnings("all")
    public @Nullable Long mOrdinalNumber;
    @SuppressWarnings("all")
    public @Nullable Long mContentElementId;
    /**
     * Held as a boxed Double rather than a primitive so that null can stand apart from zero.
     */
    @SuppressWarnings("all")
    public @Nullable Double mQty;
    @SuppressWarnings("all")
    public @Nullable String mNote;
    @SuppressWarnings("all")
    public @Nullable Boolean mRequired;
    @SuppressWarnings("all")
    public @Nullable Long mNomenclature;
    @SuppressWarnings("all")
    public @Nullable String mNomenclatureName;
    @SuppressWarnings("all")
    public @Nullable String mMeasurementUnit;
    @SuppressWarnings("all")
    public @Nullable String mEiu2;
    @SuppressWarnings("all")
    public @Nullable String mMeasurementUnitName;
    @SuppressWarnings("all")
    public @Nullable Double mMeasurementUnitFactor;
    @SuppressWarnings("all")
    public @Nullable String mMeasurementUnitOrig;
    @SuppressWarnings("all")
    public @Nullable Double mCostPrice;
    @SuppressWarnings("all")
    public @Nullable Double mCostPriceUnit;
    @SuppressWarnings("all")
    public @Nullable Double mNetQty;
    @SuppressWarnings("all")
    public @Nullable Double mAltQty;
    @SuppressWarnings("all")
    public @Nullable String mAltUnit;
    @SuppressWarnings("all")
    public @Nullable String mAltUnitName;
    @SuppressWarnings("all")
    public @Nullable Boolean mIsContents;
    @SuppressWarnings("all")
    public @Nullable Boolean mIsCycled;
    @SuppressWarnings("all")
    public @Nullable Long mDepth;
    /**
     * Held as a String, not a number, so no numeric parsing or range checking applies to it here.
     */
    @SuppressWarnings("all")
    public @Nullable String mProductionVolume;
    @SuppressWarnings("all")
    public @Nullable String mHost;
    @SuppressWarnings("all")
    public @Nullable Double mBaseFactor;
    @SuppressWarnings("all")
    public @Nullable String mEiu;
    @SuppressWarnings("all")
    public @Nullable String mNomEiu;
    @SuppressWarnings("all")
    public @Nullable String mProcessingType;
    @SuppressWarnings("all")
    public @Nullable UUID mProcessingUuid;
    /**
     * A second UUID next to mBaseNomenclature and mProcessingUuid. The three are stored and
     * compared independently; nothing here relates them.
     */
    @SuppressWarnings("all")
    public @Nullable UUID mNomenclatureUuid;
    @SuppressWarnings("all")
    public @Nullable Double mGramInMeasureUnit;
    @SuppressWarnings("all")
    public @Nullable Boolean mProcessingBguExist;
    /**
     * The last field in declaration order, and therefore the last term in toString, equals and
     * hashCode.
     */
    @SuppressWarnings("all")
    public @Nullable String mJson;

}
