package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Одна страница аккаунтов. mHaveMore говорит, что есть ещё аккаунты; mMetadata может быть null.
 */
public final class ListResultOfUserExtMapOfStringString {
    /**
     * Список аккаунтов
     */
    public @NonNull ArrayList<UserExt> mResult;
    /**
     * Признак того, что есть еще аккаунты
     */
    public boolean mHaveMore;
    /**
     * Дополнительная информация
     */
    public @Nullable HashMap<String, String> mMetadata;

    public ListResultOfUserExtMapOfStringString(
            /**
             * Список аккаунтов
             */
            @NonNull ArrayList<UserExt> Result,
            /**
             * Признак того, что есть еще аккаунты
             */
            boolean HaveMore,
            /**
             * Дополнительная информация
             */
            @Nullable HashMap<String, String> Metadata) {
        this.mResult = Result;
        this.mHaveMore = HaveMore;
        this.mMetadata = Metadata;
    }

    @Override
    public String toString() {
        return "ListResultOfUserExtMapOfStringString{" +
                "mResult=" + mResult + "," +
                "mHaveMore=" + mHaveMore + "," +
                "mMetadata=" + mMetadata +
        "}";
    }

    /**
     * Список аккаунтов
     */
    public @NonNull ArrayList<UserExt> getResult() {
        // Returns the internal list itself, so edits made by the caller change this result.
        return mResult;
    }
}
