/*
 * Holds one page of WhrbModel rows, a flag saying whether more rows follow, and an optional
 * EventMetadataModel. A caller gets an instance in one of two ways: the no-argument constructor
 * gives an empty list and no metadata, to be filled through setters, while the three-argument
 * constructor fills everything at once. Because the fields are public, code can also read or
 * assign them directly.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class ListResultOfWhrbModelEventMetadataModel {
    /**
     * Starts with a new empty list rather than null, so getResult gives a usable list right after
     * construction.
     */
    public ListResultOfWhrbModelEventMetadataModel() {
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    }

    /**
    * Required field, can't be null
    */
    @NonNull
    public ArrayList<WhrbModel> getResult() {
        // Returns the stored list itself, not a copy, so adding or removing items through it
        // changes this object's contents.
        return mResult;
    }

    /**
    * Required field, can't be null
    */
    public void setResult(@NonNull ArrayList<WhrbModel> value) {
        // The check is made at run time because the @NonNull annotation alone does not stop a null
        // argument from arriving.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult =  value;
    }

    @NonNull
    public ArrayList<WhrbModel> mResult;

    public boolean getHaveMore() {
        return mHaveMore;
    }

    public void setHaveMore(boolean value) {

        mHaveMore =  value;
    }

    public boolean mHaveMore;

    @Nullable
    public EventMetadataModel getMetadata() {
        return mMetadata;
    }

    public void setMetadata(@Nullable EventMetadataModel value) {

        mMetadata =  value;
    }

    @Nullable
    public EventMetadataModel mMetadata;

    @Override
    public String toString() {
        return "ListResultOfWhrbModelEventMetadataModel{mResult=" + mResult + ",mHaveMore=" + mHaveMore + ",mMetadata=" + mMetadata + "}";
    }

    /**
     * Stores each argument exactly as given, so the list passed in becomes the live result list.
     */
    public ListResultOfWhrbModelEventMetadataModel(@NonNull ArrayList<WhrbModel> result, boolean haveMore, @Nullable EventMetadataModel metadata) {
        mResult =  result;
        mHaveMore =  haveMore;
        mMetadata =  metadata;
    }
}
