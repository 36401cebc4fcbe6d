package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Информация по минимальной цене алкогольной продукции.
 */
public final  class AlcoMinPriceModel {

    /** Идентификатор номенклатуры. */
    public @Nullable Long mNomenclatureId;

    /** Код номенклатуры. */
    public @Nullable Long mCode;

    /** Крепость. */
    public @Nullable Double mPercent;

    /** Объем. */
    public @Nullable Double mVolume;

    /** Минимальная цена в рознице. */
    public @Nullable Double mRetail;

    /** Минимальная цена в опте. */
    public @Nullable Double mWholesale;

    /** С какой даты действует минимальная цена. */
    public @Nullable Date mStartDate;

    /**
     * Every field starts as null.
     */
    public AlcoMinPriceModel() {
        this.mNomenclatureId = null;
        this.mCode = null;
        this.mPercent = null;
        this.mVolume = null;
        this.mRetail = null;
        this.mWholesale = null;
        this.mStartDate = null;
    }

    /**
     * Stores all seven values as given, with no range or consistency checks.
     */
    public AlcoMinPriceModel(/** Идентификатор номенклатуры. */@Nullable Long nomenclatureId, /** Код номенклатуры. */@Nullable Long code, /** Крепость. */@Nullable Double percent, /** Объем. */@Nullable Double volume, /** Минимальная цена в рознице. */@Nullable Double retail, /** Минимальная цена в опте. */@Nullable Double wholesale, /** С какой даты действует минимальная цена. */@Nullable Date startDate) {
        this.mNomenclatureId = nomenclatureId;
        this.mCode = code;
        this.mPercent = percent;
        this.mVolume = volume;
        this.mRetail = retail;
        this.mWholesale = wholesale;
        this.mStartDate = startDate;
    }

    @Override
    public boolean equals(@Nullable Object other) {
		if (!(other instanceof AlcoMinPriceModel)) return false;
		AlcoMinPriceModel otherT = (AlcoMinPriceModel) other;
        // A field matches when both values are null or both are equal. A null against a value is
        // unequal.
        if (!(this.mNomenclatureId == null && otherT.mNomenclatureId == null || this.mNomenclatureId != null && this.mNomenclatureId.equals(otherT.mNomenclatureId))) return false;
        if (!(this.mCode == null && otherT.mCode == null || this.mCode != null && this.mCode.equals(otherT.mCode))) return false;
        // Double.equals compares bit patterns, so NaN equals NaN but 0.0 differs from -0.0.
        if (!(this.mPercent == null && otherT.mPercent == null || this.mPercent != null && this.mPercent.equals(otherT.mPercent))) return false;
        if (!(this.mVolume == null && otherT.mVolume == null || this.mVolume != null && this.mVolume.equals(otherT.mVolume))) return false;
        if (!(this.mRetail == null && otherT.mRetail == null || this.mRetail != null && this.mRetail.equals(otherT.mRetail))) return false;
        if (!(this.mWholesale == null && otherT.mWholesale == null || this.mWholesale != null && this.mWholesale.equals(otherT.mWholesale))) return false;
        // Date.equals compares millisecond timestamps.
        if (!(this.mStartDate == null && otherT.mStartDate == null || this.mStartDate != null && this.mStartDate.equals(otherT.mStartDate))) return false;
        return true;
    }

    @Override
    public @NonNull String toString() {
        return "AlcoMinPriceModel{" +
                "mNomenclatureId=" + mNomenclatureId +
                "," +
                "mCode=" + mCode +
                "," +
                "mPercent=" + mPercent +
                "," +
                "mVolume=" + mVolume +
                "," +
                "mRetail=" + mRetail +
                "," +
                "mWholesale=" + mWholesale +
                "," +
                "mStartDate=" + mStartDate +
        "}";
    }

    @Override
    public int hashCode() {
        int _hash = 17;
        // Null fields add 0. With every field null the result is 17 * 31^7 wrapped to int, which
        // is -436995377.
        _hash = 31 * _hash + (this.mNomenclatureId == null ? 0 : this.mNomenclatureId.hashCode());
        _hash = 31 * _hash + (this.mCode == null ? 0 : this.mCode.hashCode());
        // Double.hashCode also uses the bit pattern, which keeps it consistent with equals for NaN
        // and -0.0.
        _hash = 31 * _hash + (this.mPercent == null ? 0 : this.mPercent.hashCode());
        _hash = 31 * _hash + (this.mVolume == null ? 0 : this.mVolume.hashCode());
        _hash = 31 * _hash + (this.mRetail == null ? 0 : this.mRetail.hashCode());
        _hash = 31 * _hash + (this.mWholesale == null ? 0 : this.mWholesale.hashCode());
        _hash = 31 * _hash + (this.mStartDate == null ? 0 : this.mStartDate.hashCode());
        return _hash;
    }

    /**
     * Код номенклатуры.
     *
     * @return Возвращает поле code
     */
    public @Nullable Long getCode() {
        return mCode;
    }

    /**
     * Идентификатор номенклатуры.
     *
     * @return Возвращает поле nomenclatureId
     */
    public @Nullable Long getNomenclatureId() {
        return mNomenclatureId;
    }

    /**
     * Крепость.
     *
     * @return Возвращает поле percent
     */
    public @Nullable Double getPercent() {
        return mPercent;
    }

    /**
     * Минимальная цена в рознице.
     *
     * @return Возвращает поле retail
     */
    public @Nullable Double getRetail() {
        return mRetail;
    }

    /**
     * С какой даты действует минимальная цена.
     *
     * @return Возвращает поле startDate
     */
    public @Nullable Date getStartDate() {
        return mStartDate;
    }

    /**
     * Объем.
     *
     * @return Возвращает поле volume
     */
    public @Nullable Double getVolume() {
        return mVolume;
    }

    /**
     * Минимальная цена в опте.
     *
     * @return Возвращает поле wholesale
     */
    public @Nullable Double getWholesale() {
        return mWholesale;
    }

    /**
     * Код номенклатуры.
     *
     * @param value Новое значение для поля code
     */
    public void setCode(@Nullable Long value) {
        mCode = value;
    }

    /**
     * Идентификатор номенклатуры.
     *
     * @param value Новое значение для поля nomenclatureId
     */
    public void setNomenclatureId(@Nullable Long value) {
        mNomenclatureId = value;
    }

    /**
     * Крепость.
     *
     * @param value Новое значение для поля percent
     */
    public void setPercent(@Nullable Double value) {
        mPercent = value;
    }

    /**
     * Минимальная цена в рознице.
     *
     * @param value Новое значение для поля retail
     */
    public void setRetail(@Nullable Double value) {
        mRetail = value;
    }

    /**
     * С какой даты действует минимальная цена.
     *
     * @param value Новое значение для поля startDate
     */
    public void setStartDate(@Nullable Date value) {
        // Date is mutable and is kept by reference. Changing it later alters equals and hashCode,
        // including inside a HashMap.
        mStartDate = value;
    }

    /**
     * Объем.
     *
     * @param value Новое значение для поля volume
     */
    public void setVolume(@Nullable Double value) {
        mVolume = value;
    }

    /**
     * Минимальная цена в опте.
     *
     * @param value Новое значение для поля wholesale
     */
    public void setWholesale(@Nullable Double value) {
        mWholesale = value;
    }
}
