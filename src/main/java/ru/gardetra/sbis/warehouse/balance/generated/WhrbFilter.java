/*
 * Holds the criteria for a balance query. It has a required BaseFilter, optional single and
 * set-valued constraints on nomenclature UUIDs, warehouse ids and organization ids, and a flag for
 * zero quantities. Null means a criterion is not set, and equals and hashCode treat null as its
 * own value. So a filter with an empty set is not equal to one with a null set, even though both
 * add 0 to the hash. With value equality, two filters built from the same criteria compare equal,
 * and a filter can serve as a key in hash-based collections.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.UUID;

import ru.gardetra.sbis.model.generated.BaseFilter;

public final class WhrbFilter {
    public WhrbFilter() {
        // Starts with a fresh BaseFilter so that mBase meets its non-null rule from construction
        // on. Every other criterion starts out unset, and zero quantities are not excluded.
        mBase = new BaseFilter();
        mByNomenclature = null;
        mByWarehouseId = null;
        mByNomenclatures = null;
        mByWarehouseIds = null;
        mByOrganizationIds = null;
        mExcludeZeroQty = false;
    }

    /**
    * Required field, can't be null
    */
    @NonNull
    public BaseFilter getBase() {
        return mBase;
    }

    /**
    * Required field, can't be null
    */
    public void setBase(@NonNull BaseFilter value) {
        // The check is made at run time because equals and hashCode call mBase directly and would
        // throw NullPointerException if it were null.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        }
        mBase =  value;
    }

    @NonNull
    public BaseFilter mBase;

    @Nullable
    public UUID getByNomenclature() {
        return mByNomenclature;
    }

    /**
    * Выбор по номенклатуре
    */
    public void setByNomenclature(@Nullable UUID value) {

        mByNomenclature =  value;
    }

    @Nullable
    public UUID mByNomenclature;

    @Nullable
    public Integer getByWarehouseId() {
        return mByWarehouseId;
    }

    /**
    * Выбор по складу
    */
    public void setByWarehouseId(@Nullable Integer value) {

        mByWarehouseId =  value;
    }

    @Nullable
    public Integer mByWarehouseId;

    /**
     * Returns the stored set itself, so changes made through it alter this filter's equality and
     * hash.
     */
    @Nullable
    public HashSet<UUID> getByNomenclatures() {
        return mByNomenclatures;
    }

    public void setByNomenclatures(@Nullable HashSet<UUID> value) {

        mByNomenclatures =  value;
    }

    @Nullable
    public HashSet<UUID> mByNomenclatures;

    @Nullable
    public HashSet<Integer> getByWarehouseIds() {
        return mByWarehouseIds;
    }

    public void setByWarehouseIds(@Nullable HashSet<Integer> value) {

        mByWarehouseIds =  value;
    }

    @Nullable
    public HashSet<Integer> mByWarehouseIds;

    @Nullable
    public HashSet<Integer> getByOrganizationIds() {
        return mByOrganizationIds;
    }

    public void setByOrganizationIds(@Nullable HashSet<Integer> value) {

        mByOrganizationIds =  value;
    }

    @Nullable
    public HashSet<Integer> mByOrganizationIds;

    public boolean getExcludeZeroQty() {
        return mExcludeZeroQty;
    }

    /**
    * Исключить нулевые остатки
    */
    public void setExcludeZeroQty(boolean value) {

        mExcludeZeroQty =  value;
    }

    public boolean mExcludeZeroQty;

    @Override
    public boolean equals(@Nullable Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if(!(o instanceof WhrbFilter)) {
            return false;
        }
        WhrbFilter other = (WhrbFilter) o;
        // mBase is compared first and dereferenced without a guard, which requires it to be
        // non-null. Each nullable field matches when both sides are null or when this side's value
        // equals the other's. The sets compare by their contents, so insertion order does not
        // matter.
        return (this.mBase.equals(other.mBase)) &&
                        ((mByNomenclature == null && other.mByNomenclature == null) || (mByNomenclature != null && mByNomenclature.equals(other.mByNomenclature))) &&
                        ((mByWarehouseId == null && other.mByWarehouseId == null) || (mByWarehouseId != null && mByWarehouseId.equals(other.mByWarehouseId))) &&
                        ((mByNomenclatures == null && other.mByNomenclatures == null) || (mByNomenclatures != null && mByNomenclatures.equals(other.mByNomenclatures))) &&
                        ((mByWarehouseIds == null && other.mByWarehouseIds == null) || (mByWarehouseIds != null && mByWarehouseIds.equals(other.mByWarehouseIds))) &&
                        ((mByOrganizationIds == null && other.mByOrganizationIds == null) || (mByOrganizationIds != null && mByOrganizationIds.equals(other.mByOrganizationIds))) &&
                        (mExcludeZeroQty == other.mExcludeZeroQty);
    }

    @Override
    public int hashCode() {
        // Folds the fields into the 17/31 polynomial in the same order as equals, with null
        // counted as 0 and the boolean as 1 or 0. Example: a default filter whose BaseFilter
        // hashes to b gives (17*31 + b) * 31^6, computed with silent int wraparound. All fields
        // are public and mutable, so changing one after the filter is stored in a hash-based
        // collection changes its hash, and lookups there stop finding it.
        int ret = 17;
        ret = ret * 31 + mBase.hashCode();
        ret = ret * 31 + (mByNomenclature != null ? mByNomenclature.hashCode() : 0);
        ret = ret * 31 + (mByWarehouseId != null ? mByWarehouseId.hashCode() : 0);
        ret = ret * 31 + (mByNomenclatures != null ? mByNomenclatures.hashCode() : 0);
        ret = ret * 31 + (mByWarehouseIds != null ? mByWarehouseIds.hashCode() : 0);
        ret = ret * 31 + (mByOrganizationIds != null ? mByOrganizationIds.hashCode() : 0);
        ret = ret * 31 + (mExcludeZeroQty ? 1 : 0);
        return ret;
    }

    @Override
    public String toString() {
        // The sets and the BaseFilter print through their own toString, and unset criteria print
        // as null.
        return "WhrbFilter{mBase=" + mBase + ",mByNomenclature=" + mByNomenclature + ",mByWarehouseId=" + mByWarehouseId + ",mByNomenclatures=" + mByNomenclatures + ",mByWarehouseIds=" + mByWarehouseIds + ",mByOrganizationIds=" + mByOrganizationIds + ",mExcludeZeroQty=" + mExcludeZeroQty + "}";
    }

    /**
     * Stores every argument as given, without copying the sets, so later changes to a passed-in
     * set show up in this filter.
     */
    public WhrbFilter(@NonNull BaseFilter base, @Nullable UUID byNomenclature, @Nullable Integer byWarehouseId, @Nullable HashSet<UUID> byNomenclatures, @Nullable HashSet<Integer> byWarehouseIds, @Nullable HashSet<Integer> byOrganizationIds, boolean excludeZeroQty) {
        mBase =  base;
        mByNomenclature =  byNomenclature;
        mByWarehouseId =  byWarehouseId;
        mByNomenclatures =  byNomenclatures;
        mByWarehouseIds =  byWarehouseIds;
        mByOrganizationIds =  byOrganizationIds;
        mExcludeZeroQty =  excludeZeroQty;
    }
}
