/*
 * Holds the result returned by Controller.list and refresh. It contains a record list annotated
 * non-null, a boolean mHaveMore flag and optional EventMetadataModel metadata.
 */
package ru.gardetra.sbis.warehouse.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Контейнер с данным + метаинформация
*/
public final class ListResultOfWrhModelEventMetadataModel
{

    @NonNull
    public ArrayList<WrhModel> mResult;

    public boolean mHaveMore;

    @Nullable
    public EventMetadataModel mMetadata;

    public ListResultOfWrhModelEventMetadataModel()
    {
        // A default instance starts with an empty list rather than null, so getResult can be
        // iterated without a null check.
        this.mResult = new ArrayList<>();

        this.mHaveMore = false;

        this.mMetadata = null;

    }

    public boolean getHaveMore()
    {
        return mHaveMore;
    }

    public @Nullable EventMetadataModel getMetadata()
    {
        return mMetadata;
    }

    public @NonNull ArrayList<WrhModel> getResult()
    {
        // This returns the stored list itself, so adding or removing records through it changes
        // this result.
        return mResult;
    }

    public void setHaveMore(boolean value)
    {
        mHaveMore = value;
    }

    public void setMetadata(@Nullable EventMetadataModel value)
    {
        mMetadata = value;
    }

    public void setResult(@NonNull ArrayList<WrhModel> value)
    {
        // Only setResult rejects null. It throws IllegalArgumentException and keeps the previous
        // list, while setMetadata accepts null.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = value;
    }

    @Override
    public String toString()
    {
        return "ListResultOfWrhModelEventMetadataModel{" +
            "mResult=" + this.mResult +
            ",mHaveMore=" + this.mHaveMore +
            ",mMetadata=" + this.mMetadata +
        "}";
    }

    public ListResultOfWrhModelEventMetadataModel(@NonNull ArrayList<WrhModel> result, boolean HaveMore, @Nullable EventMetadataModel metadata)
    {
        this.mResult = result;
        this.mHaveMore = HaveMore;
        this.mMetadata = metadata;
    }
}
