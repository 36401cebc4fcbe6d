/*
 * Holds one cached price-list nomenclature entry as a mutable record of eleven nullable fields.
 * Each field can be read or written directly as a public field or through its getter and setter.
 * The all-field constructor fills every field at once, while the no-argument constructor leaves
 * each one null. equals, hashCode and toString all walk the fields in the same fixed order, so two
 * instances compare, hash and print alike exactly when every field matches.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.model.generated.LocalStatus;

/**
* Кэш номенклатуры прайс-листа
*/
public final class PricelistNomenclatureModel {

    /**
     * Every field starts as null, so an instance made with the no-argument constructor holds no
     * data until fields are set.
     */
    @Nullable
    public UUID mId = null;

    @Nullable
    public Long mOriginalId = null;

    @Nullable
    public Long mSerialNumber = null;

    @Nullable
    public Long mRefNomenclatureId = null;

    @Nullable
    public Long mKindOfPrice = null;

    @Nullable
    public Long mParentId = null;

    /**
     * Three states are kept apart: null, true and false. In equals, a null flag never matches
     * false.
     */
    @Nullable
    public Boolean mIsFolder = null;

    @Nullable
    public String mName = null;

    @Nullable
    public String mImage = null;

    @Nullable
    public String mEiu = null;

    @Nullable
    public LocalStatus mLocalStatus = null;

    /**
     * Two instances built this way are equal and share one hash code, because all their fields are
     * null.
     */
    public PricelistNomenclatureModel() {
        super();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // instanceof is false for a null argument, so equals(null) returns false without reaching
        // the casts below. The class is final, so no subclass can make the check asymmetric.
        if (!(o instanceof PricelistNomenclatureModel)) {
            return false;
        }
        PricelistNomenclatureModel other = (PricelistNomenclatureModel)o;
        // Each pair of fields matches when both are null or when the non-null value's equals
        // accepts the other. A null on one side only breaks the match. The && chain stops at the
        // first mismatching field.
        return ((mId == null && other.mId == null) || (mId != null && mId.equals(other.mId)))
            && ((mOriginalId == null && other.mOriginalId == null) || (mOriginalId != null && mOriginalId.equals(other.mOriginalId)))
            && ((mSerialNumber == null && other.mSerialNumber == null) || (mSerialNumber != null && mSerialNumber.equals(other.mSerialNumber)))
            && ((mRefNomenclatureId == null && other.mRefNomenclatureId == null) || (mRefNomenclatureId != null && mRefNomenclatureId.equals(other.mRefNomenclatureId)))
            && ((mKindOfPrice == null && other.mKindOfPrice == null) || (mKindOfPrice != null && mKindOfPrice.equals(other.mKindOfPrice)))
            && ((mParentId == null && other.mParentId == null) || (mParentId != null && mParentId.equals(other.mParentId)))
            && ((mIsFolder == null && other.mIsFolder == null) || (mIsFolder != null && mIsFolder.equals(other.mIsFolder)))
            && ((mName == null && other.mName == null) || (mName != null && mName.equals(other.mName)))
            && ((mImage == null && other.mImage == null) || (mImage != null && mImage.equals(other.mImage)))
            && ((mEiu == null && other.mEiu == null) || (mEiu != null && mEiu.equals(other.mEiu)))
            && ((mLocalStatus == null && other.mLocalStatus == null) || (mLocalStatus != null && mLocalStatus.equals(other.mLocalStatus)));
    }

    /**
    * Единица измерения
    */
    @Nullable
    public String getEiu() {
        return mEiu;
    }

    /**
    * UUID
    */
    @Nullable
    public UUID getId() {
        return mId;
    }

    /**
    * Изображение
    */
    @Nullable
    public String getImage() {
        return mImage;
    }

    /**
    * Признак папки
    */
    @Nullable
    public Boolean getIsFolder() {
        return mIsFolder;
    }

    /**
    * Тип цены
    */
    @Nullable
    public Long getKindOfPrice() {
        return mKindOfPrice;
    }

    /**
    * Локальный статус
    */
    @Nullable
    public LocalStatus getLocalStatus() {
        return mLocalStatus;
    }

    /**
    * Название
    */
    @Nullable
    public String getName() {
        return mName;
    }

    /**
    * ИД оригинала
    */
    @Nullable
    public Long getOriginalId() {
        return mOriginalId;
    }

    /**
    * ИД родителя
    */
    @Nullable
    public Long getParentId() {
        return mParentId;
    }

    /**
    * Идентификатор ссылки на номенклатуру
    */
    @Nullable
    public Long getRefNomenclatureId() {
        return mRefNomenclatureId;
    }

    /**
    * Серийный номер
    */
    @Nullable
    public Long getSerialNumber() {
        return mSerialNumber;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order as equals, starting from 17 and multiplying by
        // 31 per step, so equal instances always give equal hashes. For example, a null mId makes
        // the first step 31 * 17 + 0 = 527. Overflow simply wraps within int.
        int _hash = 17;
        // A null field adds 0, mirroring the null-equals-null rule in equals.
        _hash = 31 * _hash + (mId == null ? 0 : mId.hashCode());
        _hash = 31 * _hash + (mOriginalId == null ? 0 : mOriginalId.hashCode());
        _hash = 31 * _hash + (mSerialNumber == null ? 0 : mSerialNumber.hashCode());
        _hash = 31 * _hash + (mRefNomenclatureId == null ? 0 : mRefNomenclatureId.hashCode());
        _hash = 31 * _hash + (mKindOfPrice == null ? 0 : mKindOfPrice.hashCode());
        _hash = 31 * _hash + (mParentId == null ? 0 : mParentId.hashCode());
        _hash = 31 * _hash + (mIsFolder == null ? 0 : mIsFolder.hashCode());
        _hash = 31 * _hash + (mName == null ? 0 : mName.hashCode());
        _hash = 31 * _hash + (mImage == null ? 0 : mImage.hashCode());
        _hash = 31 * _hash + (mEiu == null ? 0 : mEiu.hashCode());
        // All fields are mutable and all take part in the hash. If an instance serving as a
        // hash-map key or set element is changed, its hash moves and lookups stop finding it.
        _hash = 31 * _hash + (mLocalStatus == null ? 0 : mLocalStatus.hashCode());
        return _hash;
    }

    /**
    * Единица измерения
    */
    public void setEiu(@Nullable String _value) {
        mEiu = _value;
    }

    /**
    * UUID
    */
    public void setId(@Nullable UUID _value) {
        mId = _value;
    }

    /**
    * Изображение
    */
    public void setImage(@Nullable String _value) {
        mImage = _value;
    }

    /**
    * Признак папки
    */
    public void setIsFolder(@Nullable Boolean _value) {
        // Any Boolean value is stored as given. null stays distinct from false for equals and
        // hashCode.
        mIsFolder = _value;
    }

    /**
    * Тип цены
    */
    public void setKindOfPrice(@Nullable Long _value) {
        mKindOfPrice = _value;
    }

    /**
    * Локальный статус
    */
    public void setLocalStatus(@Nullable LocalStatus _value) {
        // The status object is stored as the reference passed in, and equals compares it through
        // its own equals.
        mLocalStatus = _value;
    }

    /**
    * Название
    */
    public void setName(@Nullable String _value) {
        mName = _value;
    }

    /**
    * ИД оригинала
    */
    public void setOriginalId(@Nullable Long _value) {
        mOriginalId = _value;
    }

    /**
    * ИД родителя
    */
    public void setParentId(@Nullable Long _value) {
        mParentId = _value;
    }

    /**
    * Идентификатор ссылки на номенклатуру
    */
    public void setRefNomenclatureId(@Nullable Long _value) {
        mRefNomenclatureId = _value;
    }

    /**
    * Серийный номер
    */
    public void setSerialNumber(@Nullable Long _value) {
        mSerialNumber = _value;
    }

    @Override
    public String toString() {
        // The output has the form PricelistNomenclatureModel{mId=...,mOriginalId=...,...}.
        // StringBuilder prints a null field as the text null.
        StringBuilder _result = new StringBuilder();
        _result.append("PricelistNomenclatureModel");
        _result.append("{");
        _result.append("mId=").append(mId);
        _result.append(",").append("mOriginalId=").append(mOriginalId);
        _result.append(",").append("mSerialNumber=").append(mSerialNumber);
        _result.append(",").append("mRefNomenclatureId=").append(mRefNomenclatureId);
        _result.append(",").append("mKindOfPrice=").append(mKindOfPrice);
        _result.append(",").append("mParentId=").append(mParentId);
        _result.append(",").append("mIsFolder=").append(mIsFolder);
        _result.append(",").append("mName=").append(mName);
        _result.append(",").append("mImage=").append(mImage);
        _result.append(",").append("mEiu=").append(mEiu);
        _result.append(",").append("mLocalStatus=").append(mLocalStatus);
        _result.append("}");
        return _result.toString();
    }

    /**
     * The arguments are assigned in declaration order without any checks, so each one may be null.
     */
    public PricelistNomenclatureModel(
             @Nullable UUID _id
            ,@Nullable Long _originalId
            ,@Nullable Long _serialNumber
            ,@Nullable Long _refNomenclatureId
            ,@Nullable Long _kindOfPrice
            ,@Nullable Long _parentId
            ,@Nullable Boolean _isFolder
            ,@Nullable String _name
            ,@Nullable String _image
            ,@Nullable String _eiu
            ,@Nullable LocalStatus _localStatus
    ) {
        super();

        mId = _id;
        mOriginalId = _originalId;
        mSerialNumber = _serialNumber;
        mRefNomenclatureId = _refNomenclatureId;
        mKindOfPrice = _kindOfPrice;
        mParentId = _parentId;
        mIsFolder = _isFolder;
        mName = _name;
        mImage = _image;
        mEiu = _eiu;
        mLocalStatus = _localStatus;
    }
}
