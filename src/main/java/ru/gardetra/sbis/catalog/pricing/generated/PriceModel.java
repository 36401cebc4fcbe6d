package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.UUID;

import ru.gardetra.sbis.model.generated.LocalStatus;

/**
 * Generated record.
 * @hide
 */
public final class PriceModel {
    /**
     * Generated record field.
     */
    @Nullable
    public  UUID getId() {
        return mId;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  UUID mId;

    /**
     * Generated record field.
     */
    @Nullable
    public  Long getOriginalId() {
        return mOriginalId;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  Long mOriginalId;

    /**
     * Generated record field.
     */
    @Nullable
    public  Double getPrice() {
        return mPrice;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  Double mPrice;

    /**
     * Generated record field.
     */
    @Nullable
    public  Date getDateTime() {
        return mDateTime;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  Date mDateTime;

    /**
     * Generated record field.
     */
    @Nullable
    public  Long getRefNomenclatureId() {
        return mRefNomenclatureId;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  Long mRefNomenclatureId;

    /**
     * Generated record field.
     */
    @Nullable
    public  Long getKindOfPrice() {
        return mKindOfPrice;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  Long mKindOfPrice;

    /**
     * Generated record field.
     */
    @Nullable
    public  Date getLastChange() {
        return mLastChange;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  Date mLastChange;

    /**
     * Generated record field.
     */
    @Nullable
    public  String getEiu() {
        return mEiu;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  String mEiu;

    /**
     * Generated record field.
     */
    @Nullable
    public  LocalStatus getLocalStatus() {
        return mLocalStatus;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  LocalStatus mLocalStatus;

    /**
     * Generated record method.
     * @param Id property accessor
     * @param OriginalId property accessor
     * @param Price property accessor
     * @param DateTime property accessor
     * @param RefNomenclatureId property accessor
     * @param KindOfPrice property accessor
     * @param LastChange property accessor
     * @param Eiu property accessor
     * @param LocalStatus property accessor
     */
    public PriceModel(

            @Nullable UUID Id,
            @Nullable Long OriginalId,
            @Nullable Double Price,
            @Nullable Date DateTime,
            @Nullable Long RefNomenclatureId,
            @Nullable Long KindOfPrice,
            @Nullable Date LastChange,
            @Nullable String Eiu,
            @Nullable LocalStatus LocalStatus) {

        // References are stored as given. Date is mutable, so later changes to a caller's Date
        // also change this model, its equality and its hash.
        this.mId = Id;
        this.mOriginalId = OriginalId;
        this.mPrice = Price;
        this.mDateTime = DateTime;
        this.mRefNomenclatureId = RefNomenclatureId;
        this.mKindOfPrice = KindOfPrice;
        this.mLastChange = LastChange;
        this.mEiu = Eiu;
        this.mLocalStatus = LocalStatus;
    }

    /**
     * Generated record method.
     */
    public PriceModel(
            ){
        // All nine fields start absent, so every getter result, including the price and the local
        // status, needs a null check.
        mId = null;
        mOriginalId = null;
        mPrice = null;
        mDateTime = null;
        mRefNomenclatureId = null;
        mKindOfPrice = null;
        mLastChange = null;
        mEiu = null;
        mLocalStatus = null;
    }

    /**
     * Generated record field setter.
     * @param value value for Id
     * @see PriceModel#getId
     */
    public void setId(@Nullable UUID value){
        mId = value;
    }

    /**
     * Generated record field setter.
     * @param value value for OriginalId
     * @see PriceModel#getOriginalId
     */
    public void setOriginalId(@Nullable Long value){
        mOriginalId = value;
    }

    /**
     * Generated record field setter.
     * @param value value for Price
     * @see PriceModel#getPrice
     */
    public void setPrice(@Nullable Double value){
        mPrice = value;
    }

    /**
     * Generated record field setter.
     * @param value value for DateTime
     * @see PriceModel#getDateTime
     */
    public void setDateTime(@Nullable Date value){
        // The Date is kept by reference; changing it after the model is placed in a hash-based set
        // changes its hash and can make it unreachable there.
        mDateTime = value;
    }

    /**
     * Generated record field setter.
     * @param value value for RefNomenclatureId
     * @see PriceModel#getRefNomenclatureId
     */
    public void setRefNomenclatureId(@Nullable Long value){
        mRefNomenclatureId = value;
    }

    /**
     * Generated record field setter.
     * @param value value for KindOfPrice
     * @see PriceModel#getKindOfPrice
     */
    public void setKindOfPrice(@Nullable Long value){
        mKindOfPrice = value;
    }

    /**
     * Generated record field setter.
     * @param value value for LastChange
     * @see PriceModel#getLastChange
     */
    public void setLastChange(@Nullable Date value){
        mLastChange = value;
    }

    /**
     * Generated record field setter.
     * @param value value for Eiu
     * @see PriceModel#getEiu
     */
    public void setEiu(@Nullable String value){
        mEiu = value;
    }

    /**
     * Generated record field setter.
     * @param value value for LocalStatus
     * @see PriceModel#getLocalStatus
     */
    public void setLocalStatus(@Nullable LocalStatus value){
        mLocalStatus = value;
    }


    /**
     * Generated record toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("PriceModel");
        sb.append("{");
        // A UUID prints in its standard hyphenated form; absent fields print as null.
        sb.append("mId=").append(mId).append(",");
        sb.append("mOriginalId=").append(mOriginalId).append(",");
        sb.append("mPrice=").append(mPrice).append(",");
        sb.append("mDateTime=").append(mDateTime).append(",");
        sb.append("mRefNomenclatureId=").append(mRefNomenclatureId).append(",");
        sb.append("mKindOfPrice=").append(mKindOfPrice).append(",");
        sb.append("mLastChange=").append(mLastChange).append(",");
        sb.append("mEiu=").append(mEiu).append(",");
        sb.append("mLocalStatus=").append(mLocalStatus);
        sb.append("}");

        return sb.toString();
    }

    /**
     * Generated record equality.
     */
    @Override
    public boolean equals(@Nullable Object other) {

        // A null or foreign-typed argument yields false; the class is final, so the check gives
        // the same answer both ways.
        if (other instanceof PriceModel) {
            PriceModel o = (PriceModel) other;
            // Models are equal when every field pair is both null or equal. Price uses
            // Double.equals, so NaN equals NaN and 0.0 differs from -0.0. Eiu compares string
            // content, case-sensitively. Dates compare by millisecond instant.
            return
                (mId == null && o.mId == null || mId != null && mId.equals(o.mId)) &&
                (mOriginalId == null && o.mOriginalId == null || mOriginalId != null && mOriginalId.equals(o.mOriginalId)) &&
                (mPrice == null && o.mPrice == null || mPrice != null && mPrice.equals(o.mPrice)) &&
                (mDateTime == null && o.mDateTime == null || mDateTime != null && mDateTime.equals(o.mDateTime)) &&
                (mRefNomenclatureId == null && o.mRefNomenclatureId == null || mRefNomenclatureId != null && mRefNomenclatureId.equals(o.mRefNomenclatureId)) &&
                (mKindOfPrice == null && o.mKindOfPrice == null || mKindOfPrice != null && mKindOfPrice.equals(o.mKindOfPrice)) &&
                (mLastChange == null && o.mLastChange == null || mLastChange != null && mLastChange.equals(o.mLastChange)) &&
                (mEiu == null && o.mEiu == null || mEiu != null && mEiu.equals(o.mEiu)) &&
                (mLocalStatus == null && o.mLocalStatus == null || mLocalStatus != null && mLocalStatus.equals(o.mLocalStatus));
         }
         else {
            return false;
        }
    }

    /**
     * Generated record hash.
     */
    @Override
    public int hashCode() {
        // This uses the same fields in the same order as equals, with null counted as 0, so equal
        // models hash alike. Nine multiplications by 31 overflow int and wrap around; Java defines
        // this, so the value stays deterministic. Two-step example: 17 * 31 + 5 = 532, then 532 *
        // 31 + 0 = 16492.
        int currentHash = 17;
        currentHash = 31 * currentHash +
        (mId == null ? 0 : mId.hashCode());
        currentHash = 31 * currentHash +
        (mOriginalId == null ? 0 : mOriginalId.hashCode());
        // Double.hashCode works from the bit pattern, like Double.equals, so 0.0 and -0.0 give
        // different hashes.
        currentHash = 31 * currentHash +
        (mPrice == null ? 0 : mPrice.hashCode());
        currentHash = 31 * currentHash +
        (mDateTime == null ? 0 : mDateTime.hashCode());
        currentHash = 31 * currentHash +
        (mRefNomenclatureId == null ? 0 : mRefNomenclatureId.hashCode());
        currentHash = 31 * currentHash +
        (mKindOfPrice == null ? 0 : mKindOfPrice.hashCode());
        currentHash = 31 * currentHash +
        (mLastChange == null ? 0 : mLastChange.hashCode());
        currentHash = 31 * currentHash +
        (mEiu == null ? 0 : mEiu.hashCode());
        currentHash = 31 * currentHash +
        (mLocalStatus == null ? 0 : mLocalStatus.hashCode());
        return currentHash;
    }
}
