/*
 * Mutable holder for one rule record made of two Long identifiers, four Double percentages and a
 * start Date, every field public and nullable. It can be filled through the all-args constructor,
 * through the setters, or by writing the fields directly, and nothing checks the values. equals
 * and hashCode both cover all seven fields with the same null handling, so two instances that are
 * equal field by field also share a hash code. toString lists the same seven fields.
 */
package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.Nullable;

public final class AlcoMinPriceRuleModel {
    /**
     * Переданный id
     */
    @Nullable
    public Long mOriginalId;
    /**
     * Код правила
     */
    @Nullable
    public Long mCode;
    /**
     * Минимальный процент
     */
    @Nullable
    public Double mMinPercent;
    /**
     * Максимальный процент
     */
    @Nullable
    public Double mMaxPercent;
    /**
     * Минимальный % наценки
     */
    @Nullable
    public Double mRetail;
    /**
     * Минимальный % оптовой наценки
     */
    @Nullable
    public Double mWholesale;
    /**
     * Дата актуальности правила
     */
    @Nullable
    public java.util.Date mStartDate;

    /**
     * Every field starts null, which matches Java's default for reference fields, so any two
     * default-built instances are equal.
     */
    public AlcoMinPriceRuleModel() {
        this.mOriginalId = null;
        this.mCode = null;
        this.mMinPercent = null;
        this.mMaxPercent = null;
        this.mRetail = null;
        this.mWholesale = null;
        this.mStartDate = null;
    }

    /**
     * Stores each argument by reference as given, with no validation. The Date is mutable, so
     * changing the caller's Date object afterwards also changes mStartDate here.
     */
    public AlcoMinPriceRuleModel(
        @Nullable Long mOriginalId,
        @Nullable Long mCode,
        @Nullable Double mMinPercent,
        @Nullable Double mMaxPercent,
        @Nullable Double mRetail,
        @Nullable Double mWholesale,
        @Nullable java.util.Date mStartDate) {
        this.mOriginalId = mOriginalId;
        this.mCode = mCode;
        this.mMinPercent = mMinPercent;
        this.mMaxPercent = mMaxPercent;
        this.mRetail = mRetail;
        this.mWholesale = mWholesale;
        this.mStartDate = mStartDate;
    }

    @Override
    public boolean equals(@Nullable Object o)
    {
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make the comparison asymmetric.
        if (!(o instanceof AlcoMinPriceRuleModel)) return false;

        AlcoMinPriceRuleModel compare = (AlcoMinPriceRuleModel) o;
        // Each field matches when both sides are null or when this side's value equals the
        // other's. Double.equals compares bit patterns, so NaN matches NaN but 0.0 does not match
        // -0.0. Date.equals compares millisecond times.
        return
            (this.mOriginalId == null && compare.mOriginalId == null || this.mOriginalId != null && this.mOriginalId.equals(compare.mOriginalId)) &&
            (this.mCode == null && compare.mCode == null || this.mCode != null && this.mCode.equals(compare.mCode)) &&
            (this.mMinPercent == null && compare.mMinPercent == null || this.mMinPercent != null && this.mMinPercent.equals(compare.mMinPercent)) &&
            (this.mMaxPercent == null && compare.mMaxPercent == null || this.mMaxPercent != null && this.mMaxPercent.equals(compare.mMaxPercent)) &&
            (this.mRetail == null && compare.mRetail == null || this.mRetail != null && this.mRetail.equals(compare.mRetail)) &&
            (this.mWholesale == null && compare.mWholesale == null || this.mWholesale != null && this.mWholesale.equals(compare.mWholesale)) &&
            (this.mStartDate == null && compare.mStartDate == null || this.mStartDate != null && this.mStartDate.equals(compare.mStartDate));
}

    /**
     * Код правила
     */
    @Nullable
    public Long getCode() {
        return mCode;
    }

    /**
     * Максимальный процент
     */
    @Nullable
    public Double getMaxPercent() {
        return mMaxPercent;
    }

    /**
     * Минимальный процент
     */
    @Nullable
    public Double getMinPercent() {
        return mMinPercent;
    }

    /**
     * Переданный id
     */
    @Nullable
    public Long getOriginalId() {
        return mOriginalId;
    }

    /**
     * Минимальный % наценки
     */
    @Nullable
    public Double getRetail() {
        return mRetail;
    }

    /**
     * Дата актуальности правила
     */
    @Nullable
    public java.util.Date getStartDate() {
        return mStartDate;
    }

    /**
     * Минимальный % оптовой наценки
     */
    @Nullable
    public Double getWholesale() {
        return mWholesale;
    }

    @Override
    public int hashCode() {
        // Uses the classic 17/31 fold in the same field order as equals, with null counting as 0,
        // and int overflow wraps silently. With every field null the result is 17·31^7 wrapped to
        // int, which is -436995377. Changing a field changes the hash, so an instance must not be
        // mutated while it is a key in a hash-based collection.
        int result = 17;

        result = 31 * result + (mOriginalId == null ? 0 : mOriginalId.hashCode());
        result = 31 * result + (mCode == null ? 0 : mCode.hashCode());
        result = 31 * result + (mMinPercent == null ? 0 : mMinPercent.hashCode());
        result = 31 * result + (mMaxPercent == null ? 0 : mMaxPercent.hashCode());
        result = 31 * result + (mRetail == null ? 0 : mRetail.hashCode());
        result = 31 * result + (mWholesale == null ? 0 : mWholesale.hashCode());
        result = 31 * result + (mStartDate == null ? 0 : mStartDate.hashCode());
        return result;
    }

    /**
     * Код правила
     */
    public void setCode(@Nullable Long mCode) {
        // Setters, like the constructor, assign without checks. They accept null and any value,
        // including a minimum percent above the maximum percent.
        this.mCode = mCode;
    }

    /**
     * Максимальный процент
     */
    public void setMaxPercent(@Nullable Double mMaxPercent) {
        this.mMaxPercent = mMaxPercent;
    }

    /**
     * Минимальный процент
     */
    public void setMinPercent(@Nullable Double mMinPercent) {
        this.mMinPercent = mMinPercent;
    }

    /**
     * Переданный id
     */
    public void setOriginalId(@Nullable Long mOriginalId) {
        this.mOriginalId = mOriginalId;
    }

    /**
     * Минимальный % наценки
     */
    public void setRetail(@Nullable Double mRetail) {
        this.mRetail = mRetail;
    }

    /**
     * Дата актуальности правила
     */
    public void setStartDate(@Nullable java.util.Date mStartDate) {
        this.mStartDate = mStartDate;
    }

    /**
     * Минимальный % оптовой наценки
     */
    public void setWholesale(@Nullable Double mWholesale) {
        this.mWholesale = mWholesale;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and the Date prints through its own toString.
        return "AlcoMinPriceRuleModel{"
            + "mOriginalId=" + mOriginalId + ","
            + "mCode=" + mCode + ","
            + "mMinPercent=" + mMinPercent + ","
            + "mMaxPercent=" + mMaxPercent + ","
            + "mRetail=" + mRetail + ","
            + "mWholesale=" + mWholesale + ","
            + "mStartDate=" + mStartDate
        + "}";
    }
}
