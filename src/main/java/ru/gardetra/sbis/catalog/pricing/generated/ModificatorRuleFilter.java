package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.model.generated.BaseFilter;

/**
 * Generated record.
 * @hide
 */
public final class ModificatorRuleFilter {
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
    public ModificatorRuleFilter(

            @NonNull BaseFilter Base) {

        this.mBase = Base;
    }

    /**
     * Generated record method.
     */
    public ModificatorRuleFilter(
            ){
        // Starts with a fresh BaseFilter so equals and hashCode can call methods on mBase without
        // a null check.
        mBase = new BaseFilter();
    }

    /**
     * Generated record field setter.
     * @param value value for Base
     * @see ModificatorRuleFilter#getBase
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

        sb.append("ModificatorRuleFilter");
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
        if (other instanceof ModificatorRuleFilter) {
            ModificatorRuleFilter o = (ModificatorRuleFilter) other;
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
        // Example: 31 * 17 + mBase.hashCode() = 527 + mBase.hashCode(). Filters with equal bases
        // therefore get equal hashes.
        int currentHash = 17;
        currentHash = 31 * currentHash +
            mBase.hashCode();
        return currentHash;
    }
}
