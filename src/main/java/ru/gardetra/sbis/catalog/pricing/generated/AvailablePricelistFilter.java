/*
 * Holds the parameters for querying available price lists: a required base filter and an optional
 * warehouse id that may be null. equals and hashCode compare by value, so two filters with the
 * same contents behave as the same key in hash-based collections.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.model.generated.BaseFilter;

/**
@brief Параметры фильтрации для списка доступных прайс-листов
 */

public final class AvailablePricelistFilter {
    /**
    @brief Базовый фильтр
     */
    @NonNull
    public BaseFilter mBase;

    /**
    @brief Идентификатор склада
     */
    @Nullable
    public Long mByWarehouseId;

    /**
     * Default filter: a fresh BaseFilter and no warehouse id.
     */
    public AvailablePricelistFilter(
    )
    {
        this.mBase = new BaseFilter();
        this.mByWarehouseId = null;
    }

    public AvailablePricelistFilter(
            @NonNull BaseFilter baseValue,
            @Nullable Long byWarehouseIdValue)
    {
        this.mBase = baseValue;
        this.mByWarehouseId = byWarehouseIdValue;
    }

    /**
    @brief Базовый фильтр
     */
    public @NonNull BaseFilter getBase() {
        return mBase;
    }

    /**
    @brief Идентификатор склада
     */
    public @Nullable Long getByWarehouseId() {
        return mByWarehouseId;
    }

    /**
    @brief Базовый фильтр
     */
    public void setBase(@NonNull BaseFilter base) {
        // Null is refused because equals and hashCode call methods on mBase without a null check.
        if (base == null) {
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        }
        mBase = base;
    }

    /**
    @brief Идентификатор склада
     */
    public void setByWarehouseId(@Nullable Long byWarehouseId) {
        mByWarehouseId = byWarehouseId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof AvailablePricelistFilter))
            return false;

        ru.gardetra.sbis.catalog.pricing.generated.AvailablePricelistFilter o = (ru.gardetra.sbis.catalog.pricing.generated.AvailablePricelistFilter) other;
        // The warehouse ids match when both are null or when they hold equal values; for example
        // null against 5L gives false, and 5L against 5L gives true.
        return
                mBase.equals(o.mBase) &&
                (mByWarehouseId == null && o.mByWarehouseId == null || mByWarehouseId != null && mByWarehouseId.equals(o.mByWarehouseId));
    }

    @Override
    public int hashCode() {
        // Standard 17/31 fold: with a null warehouse id the result is (17·31 + base hash)·31, that
        // is 16337 plus 31 times the base hash, wrapping on int overflow.
        int result = 17;
        result = 31 * result + mBase.hashCode();
        result = 31 * result + (mByWarehouseId == null ? 0 : mByWarehouseId.hashCode());

        return result;
    }

    @Override
    public @NonNull String toString() {
        return "AvailablePricelistFilter{" +
                "mBase=" + mBase +
                "," + "mByWarehouseId=" + mByWarehouseId +
        "}";
    }
}
