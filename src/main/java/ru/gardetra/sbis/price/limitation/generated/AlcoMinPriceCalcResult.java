package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * Результат расчёта минимальной цены.
 */
public final  class AlcoMinPriceCalcResult {

    /** Результат расчёта минимальной цены для каждой переданной номенклатуры. */
    public @NonNull HashMap<Long, AlcoMinPriceModel> mResult;

    /**
     * Starts with an empty map, so mResult is never null.
     */
    public AlcoMinPriceCalcResult() {
        this.mResult = new HashMap<Long, AlcoMinPriceModel>();
    }

    /**
     * The map is stored by reference, so later changes by the caller show up here and in equals
     * and hashCode.
     */
    public AlcoMinPriceCalcResult(/** Результат расчёта минимальной цены для каждой переданной номенклатуры. */@NonNull HashMap<Long, AlcoMinPriceModel> result) {
        this.mResult = result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
		if (!(other instanceof AlcoMinPriceCalcResult)) return false;
		AlcoMinPriceCalcResult otherT = (AlcoMinPriceCalcResult) other;
        // HashMap equality ignores insertion order and relies on AlcoMinPriceModel.equals for each
        // value.
        if (!this.mResult.equals(otherT.mResult)) return false;
        return true;
    }

    @Override
    public @NonNull String toString() {
        return "AlcoMinPriceCalcResult{" +
                "mResult=" + mResult +
        "}";
    }

    @Override
    public int hashCode() {
        // With one field the result is 527 + mResult.hashCode(). An empty map gives 527.
        int _hash = 17;
        _hash = 31 * _hash + this.mResult.hashCode();
        return _hash;
    }

    /**
     * Результат расчёта минимальной цены для каждой переданной номенклатуры.
     *
     * @return Возвращает поле result
     */
    public @NonNull HashMap<Long, AlcoMinPriceModel> getResult() {
        return mResult;
    }

    /**
     * Результат расчёта минимальной цены для каждой переданной номенклатуры.
     *
     * @param value Новое значение для поля result
     */
    public void setResult(@NonNull HashMap<Long, AlcoMinPriceModel> value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = value;
    }
}
