/*
 * Holds a batch of ContentsModel items returned by ContentsController.list and refresh. Alongside
 * the items it keeps a flag telling whether more remain and an optional string-to-string metadata
 * map. Each value is a public field that also has a getter and a setter.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
  * Результат загрузки моделей контентов
  * Результат загрузки моделей контентов
  * Результат загрузки моделей контентов
  * Результат загрузки списка моделей
 */
public final class ListResultOfContentsModelMapOfStringString {
    @NonNull
    public ArrayList<ContentsModel> mResult;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this result.
     */
    public @NonNull ArrayList<ContentsModel> getResult() {
        return mResult;
    }

    public boolean mHaveMore;

    public boolean getHaveMore() {
        return mHaveMore;
    }

    @Nullable
    public HashMap<String, String> mMetadata;

    public @Nullable HashMap<String, String> getMetadata() {
        return mMetadata;
    }

    public ListResultOfContentsModelMapOfStringString(@NonNull ArrayList<ContentsModel> result, boolean haveMore, @Nullable HashMap<String, String> metadata) {
        this.mResult = result;
        this.mHaveMore = haveMore;
        this.mMetadata = metadata;
    }

    /**
     * Rejects null with IllegalArgumentException and keeps the previous list in place.
     */
    public void setResult(@NonNull ArrayList<ContentsModel> result) {
        if (result == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        this.mResult = result;
    }

    public void setHaveMore(boolean haveMore) {
        this.mHaveMore = haveMore;
    }

    /**
     * Null is accepted and is the default, so readers of getMetadata need a null check.
     */
    public void setMetadata(@Nullable HashMap<String, String> metadata) {
        this.mMetadata = metadata;
    }

    /**
     * The default is an empty result: no items, haveMore false and metadata null.
     */
    public ListResultOfContentsModelMapOfStringString() {
        this.mResult = new ArrayList<ContentsModel>();
        this.mHaveMore = false;
        this.mMetadata = null;
    }

    @Override
    public String toString() {
        return "ListResultOfContentsModelMapOfStringString{" +
                "mResult=" + mResult + "," +
                "mHaveMore=" + mHaveMore + "," +
                "mMetadata=" + mMetadata +
        "}";
    }
}
