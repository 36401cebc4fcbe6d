/*
 * A mutable holder for twenty-one nullable values, each kept in a public field and also reachable
 * through a matching getter and setter pair. Instances are built either empty with the no-argument
 * constructor or filled in one call with the all-argument constructor. Value equality, hashing and
 * the text form all walk the same fields in the same declaration order. Two instances are equal
 * only when every field matches, with null matching only null. There is no shared or static state;
 * each instance owns only its own fields.
 */
package ru.gardetra.sbis.warehouse.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.model.generated.LocalStatus;

/**
 * Because the class is final, no subclass can make the instanceof check in equals asymmetric, so
 * a.equals(b) and b.equals(a) always agree.
 */
public final  class WrhModel {
    /**
     * Every field is public and mutable, so callers can bypass the setters entirely; changing any
     * field while the instance sits in a HashSet or is a HashMap key changes its hashCode and can
     * make it unfindable there.
     */
    @Nullable
    public UUID mId;

    @Nullable
    public Long mOriginalId;

    @Nullable
    public Long mParentId;

    @Nullable
    public Boolean mIsFolder;

    @Nullable
    public UUID mParent;

    @Nullable
    public Boolean mIsTech;

    @Nullable
    public String mResponsable;

    @Nullable
    public Long mOurCompanyId;

    @Nullable
    public Long mHeadCompanyId;

    @Nullable
    public String mName;

    @Nullable
    public String mNumber;

    @Nullable
    public Integer mType;

    @Nullable
    public String mAddress;

    @Nullable
    public Boolean mIsInUse;

    @Nullable
    public Boolean mIsWarehouse;

    @Nullable
    public Boolean mIsDefault;

    @Nullable
    public String mResponsableEx;

    @Nullable
    public String mDepartment;

    @Nullable
    public String mOurCompanyEx;

    @Nullable
    public Integer mOrdinal;

    /**
     * Compared and hashed through LocalStatus's own equals and hashCode, so this class's equality
     * for the field depends on that type.
     */
    @Nullable
    public LocalStatus mLocalStatus;

    /**
     * Leaves all twenty-one fields null; any two instances built this way are equal and share one
     * hash code.
     */
    public WrhModel() {

    }

    /**
     * Passing null fails the instanceof test and returns false, as does any object of another
     * class. No identity shortcut is taken, so comparing an instance with itself still walks every
     * field.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof WrhModel)) {
            return false;
        }
        final WrhModel other = (WrhModel) o;
        // A field matches when both sides are null or when this side is non-null and equals the
        // other; for example, an mId of null against a set UUID gives false in both directions.
        boolean result =
                (mId == null && other.mId == null)
                        || (mId != null && mId.equals(other.mId));
        // Once result is false, the && short-circuits, so no later field's equals is called.
        result = result &&
                ((mOriginalId == null && other.mOriginalId == null)
                        || (mOriginalId != null && mOriginalId.equals(other.mOriginalId)));
        result = result &&
                ((mParentId == null && other.mParentId == null)
                        || (mParentId != null && mParentId.equals(other.mParentId)));
        result = result &&
                ((mIsFolder == null && other.mIsFolder == null)
                        || (mIsFolder != null && mIsFolder.equals(other.mIsFolder)));
        result = result &&
                ((mParent == null && other.mParent == null)
                        || (mParent != null && mParent.equals(other.mParent)));
        result = result &&
                ((mIsTech == null && other.mIsTech == null)
                        || (mIsTech != null && mIsTech.equals(other.mIsTech)));
        result = result &&
                ((mResponsable == null && other.mResponsable == null)
                        || (mResponsable != null && mResponsable.equals(other.mResponsable)));
        result = result &&
                ((mOurCompanyId == null && other.mOurCompanyId == null)
                        || (mOurCompanyId != null && mOurCompanyId.equals(other.mOurCompanyId)));
        result = result &&
                ((mHeadCompanyId == null && other.mHeadCompanyId == null)
                        || (mHeadCompanyId != null && mHeadCompanyId.equals(other.mHeadCompanyId)));
        // Strings are compared exactly, so a null name and an empty name are not equal, and case
        // and whitespace differences count.
        result = result &&
                ((mName == null && other.mName == null)
                        || (mName != null && mName.equals(other.mName)));
        result = result &&
                ((mNumber == null && other.mNumber == null)
                        || (mNumber != null && mNumber.equals(other.mNumber)));
        result = result &&
                ((mType == null && other.mType == null)
                        || (mType != null && mType.equals(other.mType)));
        result = result &&
                ((mAddress == null && other.mAddress == null)
                        || (mAddress != null && mAddress.equals(other.mAddress)));
        result = result &&
                ((mIsInUse == null && other.mIsInUse == null)
                        || (mIsInUse != null && mIsInUse.equals(other.mIsInUse)));
        result = result &&
                ((mIsWarehouse == null && other.mIsWarehouse == null)
                        || (mIsWarehouse != null && mIsWarehouse.equals(other.mIsWarehouse)));
        result = result &&
                ((mIsDefault == null && other.mIsDefault == null)
                        || (mIsDefault != null && mIsDefault.equals(other.mIsDefault)));
        result = result &&
                ((mResponsableEx == null && other.mResponsableEx == null)
                        || (mResponsableEx != null && mResponsableEx.equals(other.mResponsableEx)));
        result = result &&
                ((mDepartment == null && other.mDepartment == null)
                        || (mDepartment != null && mDepartment.equals(other.mDepartment)));
        result = result &&
                ((mOurCompanyEx == null && other.mOurCompanyEx == null)
                        || (mOurCompanyEx != null && mOurCompanyEx.equals(other.mOurCompanyEx)));
        result = result &&
                ((mOrdinal == null && other.mOrdinal == null)
                        || (mOrdinal != null && mOrdinal.equals(other.mOrdinal)));
        result = result &&
                ((mLocalStatus == null && other.mLocalStatus == null)
                        || (mLocalStatus != null && mLocalStatus.equals(other.mLocalStatus)));

        // The field list here must stay in step with hashCode: a field compared here but not
        // hashed there would still be consistent, but a field hashed there and not compared here
        // would let equal objects hash differently.
        return result;
    }

    /**
     * Starts from 17 and, for each field in declaration order, multiplies by 31 and adds the
     * field's hash, with 0 for null. The order makes position matter, so two instances that swap
     * the values of two same-typed fields usually hash differently.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    public int hashCode() {
        int result = 17;

        // With mId null the first step gives 31 × 17 + 0 = 527; if mOriginalId is also null the
        // next step gives 31 × 527 = 16337.
        result = 31 * result + (mId == null ? 0 : mId.hashCode());
        result = 31 * result + (mOriginalId == null ? 0 : mOriginalId.hashCode());
        result = 31 * result + (mParentId == null ? 0 : mParentId.hashCode());
        result = 31 * result + (mIsFolder == null ? 0 : mIsFolder.hashCode());
        result = 31 * result + (mParent == null ? 0 : mParent.hashCode());
        result = 31 * result + (mIsTech == null ? 0 : mIsTech.hashCode());
        result = 31 * result + (mResponsable == null ? 0 : mResponsable.hashCode());
        result = 31 * result + (mOurCompanyId == null ? 0 : mOurCompanyId.hashCode());
        result = 31 * result + (mHeadCompanyId == null ? 0 : mHeadCompanyId.hashCode());
        result = 31 * result + (mName == null ? 0 : mName.hashCode());
        result = 31 * result + (mNumber == null ? 0 : mNumber.hashCode());
        result = 31 * result + (mType == null ? 0 : mType.hashCode());
        result = 31 * result + (mAddress == null ? 0 : mAddress.hashCode());
        result = 31 * result + (mIsInUse == null ? 0 : mIsInUse.hashCode());
        result = 31 * result + (mIsWarehouse == null ? 0 : mIsWarehouse.hashCode());
        result = 31 * result + (mIsDefault == null ? 0 : mIsDefault.hashCode());
        result = 31 * result + (mResponsableEx == null ? 0 : mResponsableEx.hashCode());
        result = 31 * result + (mDepartment == null ? 0 : mDepartment.hashCode());
        result = 31 * result + (mOurCompanyEx == null ? 0 : mOurCompanyEx.hashCode());
        result = 31 * result + (mOrdinal == null ? 0 : mOrdinal.hashCode());
        // After twenty-one steps the multiplications have overflowed int many times; Java wraps
        // silently, so the result can be negative and that is expected.
        result = 31 * result + (mLocalStatus == null ? 0 : mLocalStatus.hashCode());

        return result;
    }

    /**
     * Getters hand back the stored reference and setters store the argument as given, with no
     * validation; passing null to a setter clears that field.
     */
    @Nullable
    public UUID getId() {
        return mId;
    }

    public void setId(@Nullable UUID value) {
        mId = value;
    }

    @Nullable
    public Long getOriginalId() {
        return mOriginalId;
    }

    public void setOriginalId(@Nullable Long value) {
        mOriginalId = value;
    }

    @Nullable
    public Long getParentId() {
        return mParentId;
    }

    public void setParentId(@Nullable Long value) {
        mParentId = value;
    }

    /**
     * The Boolean getters return the boxed value, so a caller writing if (getIsFolder()) throws
     * NullPointerException whenever the field is null.
     */
    @Nullable
    public Boolean getIsFolder() {
        return mIsFolder;
    }

    public void setIsFolder(@Nullable Boolean value) {
        mIsFolder = value;
    }

    @Nullable
    public UUID getParent() {
        return mParent;
    }

    public void setParent(@Nullable UUID value) {
        mParent = value;
    }

    @Nullable
    public Boolean getIsTech() {
        return mIsTech;
    }

    public void setIsTech(@Nullable Boolean value) {
        mIsTech = value;
    }

    @Nullable
    public String getResponsable() {
        return mResponsable;
    }

    public void setResponsable(@Nullable String value) {
        mResponsable = value;
    }

    @Nullable
    public Long getOurCompanyId() {
        return mOurCompanyId;
    }

    public void setOurCompanyId(@Nullable Long value) {
        mOurCompanyId = value;
    }

    @Nullable
    public Long getHeadCompanyId() {
        return mHeadCompanyId;
    }

    public void setHeadCompanyId(@Nullable Long value) {
        mHeadCompanyId = value;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public void setName(@Nullable String value) {
        mName = value;
    }

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    public void setNumber(@Nullable String value) {
        mNumber = value;
    }

    /**
     * Like the Boolean getters, unboxing this Integer into an int throws NullPointerException when
     * the field is null.
     */
    @Nullable
    public Integer getType() {
        return mType;
    }

    public void setType(@Nullable Integer value) {
        mType = value;
    }

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    public void setAddress(@Nullable String value) {
        mAddress = value;
    }

    @Nullable
    public Boolean getIsInUse() {
        return mIsInUse;
    }

    public void setIsInUse(@Nullable Boolean value) {
        mIsInUse = value;
    }

    @Nullable
    public Boolean getIsWarehouse() {
        return mIsWarehouse;
    }

    public void setIsWarehouse(@Nullable Boolean value) {
        mIsWarehouse = value;
    }

    @Nullable
    public Boolean getIsDefault() {
        return mIsDefault;
    }

    public void setIsDefault(@Nullable Boolean value) {
        mIsDefault = value;
    }

    @Nullable
    public String getResponsableEx() {
        return mResponsableEx;
    }

    public void setResponsableEx(@Nullable String value) {
        mResponsableEx = value;
    }

    @Nullable
    public String getDepartment() {
        return mDepartment;
    }

    public void setDepartment(@Nullable String value) {
        mDepartment = value;
    }

    @Nullable
    public String getOurCompanyEx() {
        return mOurCompanyEx;
    }

    public void setOurCompanyEx(@Nullable String value) {
        mOurCompanyEx = value;
    }

    @Nullable
    public Integer getOrdinal() {
        return mOrdinal;
    }

    public void setOrdinal(@Nullable Integer value) {
        mOrdinal = value;
    }

    /**
     * Returns the same LocalStatus reference that is stored, so any change made through it is seen
     * by this instance.
     */
    @Nullable
    public LocalStatus getLocalStatus() {
        return mLocalStatus;
    }

    public void setLocalStatus(@Nullable LocalStatus value) {
        mLocalStatus = value;
    }

    /**
     * Fields are joined by commas with no spaces, and string concatenation prints a null field as
     * the word null. An empty instance prints as
     * WrhModel{mId=null,mOriginalId=null,...,mLocalStatus=null}. String values are not quoted, so
     * a null name and the text "null" print the same.
     */
    @Override
    public String toString() {
        return "WrhModel{"
            + "mId="
            + mId
            + "," 
            + "mOriginalId="
            + mOriginalId
            + "," 
            + "mParentId="
            + mParentId
            + "," 
            + "mIsFolder="
            + mIsFolder
            + "," 
            + "mParent="
            + mParent
            + "," 
            + "mIsTech="
            + mIsTech
            + "," 
            + "mResponsable="
            + mResponsable
            + "," 
            + "mOurCompanyId="
            + mOurCompanyId
            + "," 
            + "mHeadCompanyId="
            + mHeadCompanyId
            + "," 
            + "mName="
            + mName
            + "," 
            + "mNumber="
            + mNumber
            + "," 
            + "mType="
            + mType
            + "," 
            + "mAddress="
            + mAddress
            + "," 
            + "mIsInUse="
            + mIsInUse
            + "," 
            + "mIsWarehouse="
            + mIsWarehouse
            + "," 
            + "mIsDefault="
            + mIsDefault
            + "," 
            + "mResponsableEx="
            + mResponsableEx
            + "," 
            + "mDepartment="
            + mDepartment
            + "," 
            + "mOurCompanyEx="
            + mOurCompanyEx
            + "," 
            + "mOrdinal="
            + mOrdinal
            + "," 
            + "mLocalStatus="
            + mLocalStatus
            + "}";
    }

    /**
     * Takes one argument per field in declaration order and stores each unchanged. Several
     * neighbouring parameters share a type, such as mOurCompanyId and mHeadCompanyId or
     * mResponsable and the String fields after it, so passing two of them in swapped order still
     * compiles and silently stores them in the wrong fields.
     */
    public WrhModel(@Nullable UUID mId, @Nullable Long mOriginalId,
            @Nullable Long mParentId, @Nullable Boolean mIsFolder, @Nullable UUID mParent,
            @Nullable Boolean mIsTech, @Nullable String mResponsable,
            @Nullable Long mOurCompanyId, @Nullable Long mHeadCompanyId,
            @Nullable String mName, @Nullable String mNumber, @Nullable Integer mType,
            @Nullable String mAddress, @Nullable Boolean mIsInUse,
            @Nullable Boolean mIsWarehouse, @Nullable Boolean mIsDefault,
            @Nullable String mResponsableEx, @Nullable String mDepartment,
            @Nullable String mOurCompanyEx, @Nullable Integer mOrdinal,
            @Nullable LocalStatus mLocalStatus) {
        // The this. qualifier is needed because each parameter has the same name as its field;
        // without it the parameter would be assigned to itself and the field would stay null.
        this.mId = mId;
        this.mOriginalId = mOriginalId;
        this.mParentId = mParentId;
        this.mIsFolder = mIsFolder;
        this.mParent = mParent;
        this.mIsTech = mIsTech;
        this.mResponsable = mResponsable;
        this.mOurCompanyId = mOurCompanyId;
        this.mHeadCompanyId = mHeadCompanyId;
        this.mName = mName;
        this.mNumber = mNumber;
        this.mType = mType;
        this.mAddress = mAddress;
        this.mIsInUse = mIsInUse;
        this.mIsWarehouse = mIsWarehouse;
        this.mIsDefault = mIsDefault;
        this.mResponsableEx = mResponsableEx;
        this.mDepartment = mDepartment;
        this.mOurCompanyEx = mOurCompanyEx;
        this.mOrdinal = mOrdinal;
        // Last assignment; after the constructor returns, every field holds exactly the argument
        // passed for it, including null.
        this.mLocalStatus = mLocalStatus;
    }

}
