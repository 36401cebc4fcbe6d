package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Generated record.
 * @hide
 */
public final class ModificatorRuleModel {
    /**
     * Generated record field.
     */
    @Nullable
    public  Long getRecordId() {
        return mRecordId;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  Long mRecordId;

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
    public  ModificatorRuleType getRule() {
        return mRule;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  ModificatorRuleType mRule;

    /**
     * Generated record field.
     */
    @Nullable
    public  Double getValue() {
        return mValue;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  Double mValue;

    /**
     * Generated record field.
     */
    @Nullable
    public  Date getDate() {
        return mDate;
    }

    /**
     * Generated record field.
     */
    @Nullable
    public  Date mDate;

    /**
     * Generated record method.
     * @param RecordId property accessor
     * @param KindOfPrice property accessor
     * @param Rule property accessor
     * @param Value property accessor
     * @param Date property accessor
     */
    public ModificatorRuleModel(

            @Nullable Long RecordId,
            @Nullable Long KindOfPrice,
            @Nullable ModificatorRuleType Rule,
            @Nullable Double Value,
            @Nullable Date Date) {

        this.mRecordId = RecordId;
        this.mKindOfPrice = KindOfPrice;
        this.mRule = Rule;
        this.mValue = Value;
        this.mDate = Date;
    }

    /**
     * Generated record method.
     */
    public ModificatorRuleModel(
            ){
        // Every field may be absent, so the empty model is a valid state and equals any other
        // empty model.
        mRecordId = null;
        mKindOfPrice = null;
        mRule = null;
        mValue = null;
        mDate = null;
    }

    /**
     * Generated record field setter.
     * @param value value for RecordId
     * @see ModificatorRuleModel#getRecordId
     */
    public void setRecordId(@Nullable Long value){
        mRecordId = value;
    }

    /**
     * Generated record field setter.
     * @param value value for KindOfPrice
     * @see ModificatorRuleModel#getKindOfPrice
     */
    public void setKindOfPrice(@Nullable Long value){
        mKindOfPrice = value;
    }

    /**
     * Generated record field setter.
     * @param value value for Rule
     * @see ModificatorRuleModel#getRule
     */
    public void setRule(@Nullable ModificatorRuleType value){
        mRule = value;
    }

    /**
     * Generated record field setter.
     * @param value value for Value
     * @see ModificatorRuleModel#getValue
     */
    public void setValue(@Nullable Double value){
        mValue = value;
    }

    /**
     * Generated record field setter.
     * @param value value for Date
     * @see ModificatorRuleModel#getDate
     */
    public void setDate(@Nullable Date value){
        mDate = value;
    }


    /**
     * Generated record toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ModificatorRuleModel");
        sb.append("{");
        // Absent fields print as null.
        sb.append("mRecordId=").append(mRecordId).append(",");
        sb.append("mKindOfPrice=").append(mKindOfPrice).append(",");
        sb.append("mRule=").append(mRule).append(",");
        sb.append("mValue=").append(mValue).append(",");
        sb.append("mDate=").append(mDate);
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
        if (other instanceof ModificatorRuleModel) {
            ModificatorRuleModel o = (ModificatorRuleModel) other;
            // A field pair matches when both are null or both hold equal values. Double.equals
            // treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. Date compares
            // by millisecond instant.
            return
                (mRecordId == null && o.mRecordId == null || mRecordId != null && mRecordId.equals(o.mRecordId)) &&
                (mKindOfPrice == null && o.mKindOfPrice == null || mKindOfPrice != null && mKindOfPrice.equals(o.mKindOfPrice)) &&
                (mRule == null && o.mRule == null || mRule != null && mRule.equals(o.mRule)) &&
                (mValue == null && o.mValue == null || mValue != null && mValue.equals(o.mValue)) &&
                (mDate == null && o.mDate == null || mDate != null && mDate.equals(o.mDate));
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
        // models hash alike. With all five fields null the result is 17 * 31^5 = 486695567, which
        // still fits in an int.
        int currentHash = 17;
        currentHash = 31 * currentHash +
        (mRecordId == null ? 0 : mRecordId.hashCode());
        currentHash = 31 * currentHash +
        (mKindOfPrice == null ? 0 : mKindOfPrice.hashCode());
        currentHash = 31 * currentHash +
        (mRule == null ? 0 : mRule.hashCode());
        // Double.hashCode works from the bit pattern, like Double.equals, so 0.0 and -0.0 hash
        // differently.
        currentHash = 31 * currentHash +
        (mValue == null ? 0 : mValue.hashCode());
        currentHash = 31 * currentHash +
        (mDate == null ? 0 : mDate.hashCode());
        return currentHash;
    }
}
