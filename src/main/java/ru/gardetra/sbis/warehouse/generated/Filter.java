/*
 * Carries the options passed to Controller.list and refresh. It combines a BaseFilter with
 * organisation restrictions and three boolean switches. The restrictions are either a single
 * Integer or a list of Long ids, and both are optional. The switches all default to false. It is a
 * mutable holder with public fields plus getters and setters. Only setBase rejects null, throwing
 * IllegalArgumentException and leaving mBase unchanged.
 */
package ru.gardetra.sbis.warehouse.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ru.gardetra.sbis.model.generated.BaseFilter;

public final class Filter
{

    @NonNull
    public BaseFilter mBase;

    /**
     * mByOurOrg is a nullable Integer, while mByOurOrgs holds Long values, so the two use
     * different numeric widths.
     */
    @Nullable
    public Integer mByOurOrg;

    @Nullable
    public ArrayList<Long> mByOurOrgs;

    public boolean mWithTech;

    public boolean mWithOnlyUsed;

    public boolean mToSideIsLast;

    public Filter()
    {
        // A fresh BaseFilter is created here, so mBase is non-null on a default instance. The
        // booleans are set to false, which matches Java's own default for boolean fields.
        this.mBase = new BaseFilter();

        this.mByOurOrg = null;

        this.mByOurOrgs = null;

        this.mWithTech = false;

        this.mWithOnlyUsed = false;

        this.mToSideIsLast = false;

    }

    public @NonNull BaseFilter getBase()
    {
        return mBase;
    }

    public @Nullable Integer getByOurOrg()
    {
        return mByOurOrg;
    }

    public @Nullable ArrayList<Long> getByOurOrgs()
    {
        return mByOurOrgs;
    }

    public boolean getToSideIsLast()
    {
        return mToSideIsLast;
    }

    public boolean getWithOnlyUsed()
    {
        return mWithOnlyUsed;
    }

    public boolean getWithTech()
    {
        return mWithTech;
    }

    public void setBase(@NonNull BaseFilter value)
    {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        }
        mBase = value;
    }

    public void setByOurOrg(@Nullable Integer value)
    {
        mByOurOrg = value;
    }

    public void setByOurOrgs(@Nullable ArrayList<Long> value)
    {
        mByOurOrgs = value;
    }

    public void setToSideIsLast(boolean value)
    {
        mToSideIsLast = value;
    }

    public void setWithOnlyUsed(boolean value)
    {
        mWithOnlyUsed = value;
    }

    public void setWithTech(boolean value)
    {
        mWithTech = value;
    }

    @Override
    public String toString()
    {
        return "Filter{" +
            "mBase=" + this.mBase +
            ",mByOurOrg=" + this.mByOurOrg +
            ",mByOurOrgs=" + this.mByOurOrgs +
            ",mWithTech=" + this.mWithTech +
            ",mWithOnlyUsed=" + this.mWithOnlyUsed +
            ",mToSideIsLast=" + this.mToSideIsLast +
        "}";
    }

    /**
     * The byourorg parameter fills mByOurOrg. The byOurOrgs list is kept by reference, so later
     * changes the caller makes to it show up in this filter.
     */
    public Filter(@NonNull BaseFilter base, @Nullable Integer byourorg, @Nullable ArrayList<Long> byOurOrgs, boolean withTech, boolean withOnlyUsed, boolean toSideIsLast)
    {
        this.mBase = base;
        this.mByOurOrg = byourorg;
        this.mByOurOrgs = byOurOrgs;
        this.mWithTech = withTech;
        this.mWithOnlyUsed = withOnlyUsed;
        this.mToSideIsLast = toSideIsLast;
    }
}
