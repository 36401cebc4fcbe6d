package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * One page of rules, plus a flag for more data and optional metadata. equals and hashCode are not
 * overridden, so instances compare by identity.
 */
public final class ListResultOfAlcoMinPriceRuleModelMapOfStringString {
    /**
     * Запрашиваемые данные
     */
    @NonNull
    public ArrayList<AlcoMinPriceRuleModel> mResult;
    /**
     * True, если после полученного результата есть еще данные на сервере
     */
    public boolean mHaveMore;
    /**
     * Любые метаданные для передачи вместе с результатом
     */
    @Nullable
    public java.util.HashMap<String, String> mMetadata;

    /**
     * Starts with an empty list, no more data and null metadata.
     */
    public ListResultOfAlcoMinPriceRuleModelMapOfStringString() {
        this.mResult = new ArrayList<>();
        this.mHaveMore = false;
        this.mMetadata = null;
    }

    /**
     * Unlike setResult, this constructor does not reject a null list. Both references are stored
     * as given.
     */
    public ListResultOfAlcoMinPriceRuleModelMapOfStringString(
        @NonNull ArrayList<AlcoMinPriceRuleModel> mResult,
        boolean mHaveMore,
        @Nullable java.util.HashMap<String, String> mMetadata) {
        this.mResult = mResult;
        this.mHaveMore = mHaveMore;
        this.mMetadata = mMetadata;
    }

    /**
     * True, если после полученного результата есть еще данные на сервере
     */
    public boolean getHaveMore() {
        return mHaveMore;
    }

    /**
     * Любые метаданные для передачи вместе с результатом
     */
    @Nullable
    public java.util.HashMap<String, String> getMetadata() {
        return mMetadata;
    }

    /**
     * Запрашиваемые данные
     */
    @NonNull
    public ArrayList<AlcoMinPriceRuleModel> getResult() {
        // Returns the stored list itself, so changes made through it change this result.
        return mResult;
    }

    /**
     * True, если после полученного результата есть еще данные на сервере
     */
    public void setHaveMore(boolean mHaveMore) {
        this.mHaveMore = mHaveMore;
    }

    /**
     * Любые метаданные для передачи вместе с результатом
     */
    public void setMetadata(@Nullable java.util.HashMap<String, String> mMetadata) {
        this.mMetadata = mMetadata;
    }

    /**
     * Запрашиваемые данные
     */
    public void setResult(@NonNull ArrayList<AlcoMinPriceRuleModel> mResult) {
        // Throws IllegalArgumentException instead of storing null, so mResult stays non-null after
        // any call to this setter.
        if (mResult == null) throw new IllegalArgumentException("Setting nonnull field mResult to null.");

        this.mResult = mResult;
    }

    @Override
    public String toString() {
        return "ListResultOfAlcoMinPriceRuleModelMapOfStringString{"
            + "mResult=" + mResult + ","
            + "mHaveMore=" + mHaveMore + ","
            + "mMetadata=" + mMetadata
        + "}";
    }
}
