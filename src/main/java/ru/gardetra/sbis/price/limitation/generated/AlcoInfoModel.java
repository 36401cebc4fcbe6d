package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Данные об алкогольной продукции для расчета минимальной цены
 */
public final  class AlcoInfoModel {

    /** Идентификатор номенклатуры */
    public @Nullable Long mNomenclatureId;

    /** Код номенклатуры */
    public @Nullable Long mCode;

    /** Крепость */
    public @Nullable Double mPercent;

    /** Объем */
    public @Nullable Double mVolume;

    /**
     * Every field is optional, and this form leaves all four unset.
     */
    public AlcoInfoModel() {
        this.mNomenclatureId = null;
        this.mCode = null;
        this.mPercent = null;
        this.mVolume = null;
    }

    /**
     * Boxed types let each value be absent. Unboxing a null into long or double throws
     * NullPointerException.
     */
    public AlcoInfoModel(/** Идентификатор номенклатуры */@Nullable Long nomenclatureId, /** Код номенклатуры */@Nullable Long code, /** Крепость */@Nullable Double percent, /** Объем */@Nullable Double volume) {
        this.mNomenclatureId = nomenclatureId;
        this.mCode = code;
        this.mPercent = percent;
        this.mVolume = volume;
    }

    /**
     * There is no equals or hashCode, so instances with identical fields are still distinct keys
     * in sets and maps.
     */
    @Override
    public @NonNull String toString() {
        return "AlcoInfoModel{" +
                "mNomenclatureId=" + mNomenclatureId +
                "," +
                "mCode=" + mCode +
                "," +
                "mPercent=" + mPercent +
                "," +
                "mVolume=" + mVolume +
        "}";
    }

    /**
     * Код номенклатуры
     *
     * @return Возвращает поле code
     */
    public @Nullable Long getCode() {
        return mCode;
    }

    /**
     * Идентификатор номенклатуры
     *
     * @return Возвращает поле nomenclatureId
     */
    public @Nullable Long getNomenclatureId() {
        return mNomenclatureId;
    }

    /**
     * Крепость
     *
     * @return Возвращает поле percent
     */
    public @Nullable Double getPercent() {
        return mPercent;
    }

    /**
     * Объем
     *
     * @return Возвращает поле volume
     */
    public @Nullable Double getVolume() {
        return mVolume;
    }

    /**
     * Код номенклатуры
     *
     * @param value Новое значение для поля code
     */
    public void setCode(@Nullable Long value) {
        // Accepts null, because an absent value is a valid state for every field here.
        mCode = value;
    }

    /**
     * Идентификатор номенклатуры
     *
     * @param value Новое значение для поля nomenclatureId
     */
    public void setNomenclatureId(@Nullable Long value) {
        mNomenclatureId = value;
    }

    /**
     * Крепость
     *
     * @param value Новое значение для поля percent
     */
    public void setPercent(@Nullable Double value) {
        mPercent = value;
    }

    /**
     * Объем
     *
     * @param value Новое значение для поля volume
     */
    public void setVolume(@Nullable Double value) {
        mVolume = value;
    }
}
