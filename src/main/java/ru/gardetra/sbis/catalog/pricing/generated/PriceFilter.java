package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.model.generated.BaseFilter;

/**
 * Generated record.
 * @hide
 */
public final class PriceFilter {
    /**
     * Generated record field.
     */
    @NonNull
    public  BaseFilter getBase() {
        return mBase;
    }

    /**
     * Generated record field.
     */
    @NonNull
    public  BaseFilter mBase;

    /**
     * Generated record method.
     * @param Base property accessor
     */
    public PriceFilter(

            @NonNull BaseFilter Base) {

        this.mBase = Base;
    }

    /**
     * Generated record method.
     */
    public PriceFilter(
            ){
        // Starts with a fresh BaseFilter so equals and hashCode can call methods on mBase without
        // a null check.
        mBase = new BaseFilter();
    }

    /**
     * Generated record field setter.
     * @param value value for Base
     * @see PriceFilter#getBase
     */
    public void setBase(@NonNull BaseFilter value){
        // Null is refused because equals and hashCode dereference mBase directly.
        if (value == null)
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        mBase = value;
    }


    /**
     * Generated record toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("PriceFilter");
        sb.append("{");
        sb.append("mBase=").append(mBase);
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
        if (other instanceof PriceFilter) {
            PriceFilter o = (PriceFilter) other;
            return
                mBase.equals(o.mBase);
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
        int currentHash = 17;
        // Example: 31 * 17 + mBase.hashCode() = 527 + mBase.hashCode(). Filters with equal bases
        // therefore get equal hashes.
        currentHash = 31 * currentHash +
            mBase.hashCode();
        return currentHash;
    }
}
