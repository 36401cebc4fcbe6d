/*
 * Caches one available warehouse together with a price-type value, as two nullable Long fields.
 * equals, hashCode and toString compare, hash and print those two fields in the same order.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.Nullable;

/**
* Кэш доступных складов
*/
public final class WarehouseModel {

    @Nullable
    public Long mWarehouseId = null;

    @Nullable
    public Long mKindOfPrice = null;

    public WarehouseModel() {
        super();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof WarehouseModel)) {
            return false;
        }
        WarehouseModel other = (WarehouseModel)o;
        // Each field matches when both sides are null or both hold equal Long values.
        return ((mWarehouseId == null && other.mWarehouseId == null) || (mWarehouseId != null && mWarehouseId.equals(other.mWarehouseId)))
            && ((mKindOfPrice == null && other.mKindOfPrice == null) || (mKindOfPrice != null && mKindOfPrice.equals(other.mKindOfPrice)));
    }

    /**
    * Тип цены
    */
    @Nullable
    public Long getKindOfPrice() {
        return mKindOfPrice;
    }

    /**
    * ИД склада
    */
    @Nullable
    public Long getWarehouseId() {
        return mWarehouseId;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and multiplies by 31 per field, with null adding 0. With both fields null,
        // the result is (17 * 31 + 0) * 31 + 0 = 16337. With mWarehouseId 5 and mKindOfPrice null,
        // it is (527 + 5) * 31 = 16492.
        int _hash = 17;
        _hash = 31 * _hash + (mWarehouseId == null ? 0 : mWarehouseId.hashCode());
        _hash = 31 * _hash + (mKindOfPrice == null ? 0 : mKindOfPrice.hashCode());
        return _hash;
    }

    /**
    * Тип цены
    */
    public void setKindOfPrice(@Nullable Long _value) {
        mKindOfPrice = _value;
    }

    /**
    * ИД склада
    */
    public void setWarehouseId(@Nullable Long _value) {
        mWarehouseId = _value;
    }

    @Override
    public String toString() {
        // Produces WarehouseModel{mWarehouseId=...,mKindOfPrice=...}, where a null field appears
        // as the text null.
        StringBuilder _result = new StringBuilder();
        _result.append("WarehouseModel");
        _result.append("{");
        _result.append("mWarehouseId=").append(mWarehouseId);
        _result.append(",").append("mKindOfPrice=").append(mKindOfPrice);
        _result.append("}");
        return _result.toString();
    }

    /**
     * Both values are stored exactly as passed, and either may be null.
     */
    public WarehouseModel(
             @Nullable Long _warehouseId
            ,@Nullable Long _kindOfPrice
    ) {
        super();

        mWarehouseId = _warehouseId;
        mKindOfPrice = _kindOfPrice;
    }
}
