/*
 * Holds one page of LogPackage results: the package list, a haveMore boolean and an optional
 * string-to-string metadata map. LogPackageController returns it from list and refresh. The
 * no-argument constructor starts the list empty, and setResult rejects null.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
  * Результат работы метода списка сущности LogPackage.
  */
public final class ListResultOfLogPackageMapOfStringString {
    public @NonNull ArrayList<LogPackage> mResult;
    public boolean mHaveMore;
    public @Nullable HashMap<String,String> mMetadata;

    /**
     * Defaults: an empty list, haveMore false and metadata null.
     */
    public ListResultOfLogPackageMapOfStringString() {
        mResult = new ArrayList<LogPackage>();
        mHaveMore = false;
        mMetadata = null;
    }
    public boolean getHaveMore() {
        return mHaveMore;
    }
    @Nullable public HashMap<String,String> getMetadata() {
        return mMetadata;
    }
    @NonNull public ArrayList<LogPackage> getResult() {
        return mResult;
    }

    public void setHaveMore(boolean value) {
        mHaveMore = value;
    }
    public void setMetadata(@Nullable HashMap<String,String> value) {
        mMetadata = value;
    }
    public void setResult(@NonNull ArrayList<LogPackage> value) {
        // On null it throws IllegalArgumentException and keeps the previous list.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        } else {
            mResult = value;
        }
    }

    @Override
    public String toString() {
        // Example: a default instance prints
        // ListResultOfLogPackageMapOfStringString{mResult=[],mHaveMore=false,mMetadata=null}.
        StringBuilder builder = new StringBuilder();
        builder.append("ListResultOfLogPackageMapOfStringString").append("{");
        builder.append("mResult").append("=").append(mResult).append(",");
        builder.append("mHaveMore").append("=").append(mHaveMore).append(",");
        builder.append("mMetadata").append("=").append(mMetadata);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Stores the given references directly without copying them, so later changes the caller makes
     * to the list or map show through here.
     */
    public ListResultOfLogPackageMapOfStringString(@NonNull ArrayList<LogPackage> result,  boolean haveMore,  @Nullable HashMap<String,String> metadata) {
        this.mResult = result;
        this.mHaveMore = haveMore;
        this.mMetadata = metadata;
    }
}
