/*
 * Filter used when asking for the list of available warehouses. It pairs a required shared base
 * filter with an optional selected-warehouse id, and equality, hashing and printing cover both
 * parts.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.model.generated.BaseFilter;

/**
* Фильтр для получения списка доступных складов
*/
public final class WarehouseFilter {

    /**
     * The setter and equals/hashCode treat this as never null. The no-argument constructor fills
     * it with a fresh BaseFilter.
     */
    @NonNull
    public BaseFilter mBase;

    /**
    * ИД выбранного склада.
    */
    @Nullable
    public Long mByWarehouseId = null;

    public WarehouseFilter() {
        super();

        // A fresh BaseFilter is created so that equals and hashCode can call mBase directly
        // without a null check.
        mBase = new BaseFilter();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof WarehouseFilter)) {
            return false;
        }
        WarehouseFilter other = (WarehouseFilter)o;
        // mBase.equals is called without a null guard, relying on mBase being set. The optional id
        // matches when both are null or equal.
        return mBase.equals(other.mBase)
            && ((mByWarehouseId == null && other.mByWarehouseId == null) || (mByWarehouseId != null && mByWarehouseId.equals(other.mByWarehouseId)));
    }

    /**
    * Фильтр с общими свойствами
    */
    @NonNull
    public BaseFilter getBase() {
        return mBase;
    }

    /**
    * ИД выбранного склада.
    */
    @Nullable
    public Long getByWarehouseId() {
        return mByWarehouseId;
    }

    @Override
    public int hashCode() {
        int _hash = 17;
        // Calls mBase.hashCode directly, so a null mBase would throw a NullPointerException here.
        _hash = 31 * _hash + mBase.hashCode();
        _hash = 31 * _hash + (mByWarehouseId == null ? 0 : mByWarehouseId.hashCode());
        return _hash;
    }

    /**
    * Фильтр с общими свойствами
    */
    public void setBase(@NonNull BaseFilter _value) {
        // A null argument is rejected with IllegalArgumentException, and the current mBase is
        // kept.
        if (_value == null) {
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        }
        mBase = _value;
    }

    /**
    * ИД выбранного склада.
    */
    public void setByWarehouseId(@Nullable Long _value) {
        mByWarehouseId = _value;
    }

    @Override
    public String toString() {
        StringBuilder _result = new StringBuilder();
        _result.append("WarehouseFilter");
        _result.append("{");
        _result.append("mBase=").append(mBase);
        _result.append(",").append("mByWarehouseId=").append(mByWarehouseId);
        _result.append("}");
        return _result.toString();
    }

    /**
     * Both values are assigned exactly as passed.
     */
    public WarehouseFilter(
            @NonNull BaseFilter _base
            ,@Nullable Long _byWarehouseId
    ) {
        super();

        mBase = _base;
        mByWarehouseId = _byWarehouseId;
    }
}
