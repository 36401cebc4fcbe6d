/*
 * Carries one page of account results: the list of accounts, a flag saying whether more accounts
 * remain, and optional string metadata. The no-argument constructor starts with an empty list,
 * false and null metadata, while the full constructor stores the given references without copies
 * or checks. setResult is the only setter that rejects null, because the result list is the one
 * @NonNull field.
 */
package ru.gardetra.sbis.account.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfAccountMapOfStringString {
    /**
     * Список аккаунтов
     */
    public @NonNull ArrayList<Account> mResult;
    /**
     * Признак того, что есть еще аккаунты
     */
    public boolean mHaveMore;
    /**
     * Дополнительная информация
     */
    public @Nullable HashMap<String, String> mMetadata;

    public ListResultOfAccountMapOfStringString() {
        this.mResult = new ArrayList<Account>();
        this.mHaveMore = false;
        this.mMetadata = null;
    }

    public ListResultOfAccountMapOfStringString(
            /**
             * Список аккаунтов
             */
            @NonNull ArrayList<Account> Result,
            /**
             * Признак того, что есть еще аккаунты
             */
            boolean HaveMore,
            /**
             * Дополнительная информация
             */
            @Nullable HashMap<String, String> Metadata) {
        // Keeps the caller's list and map objects, so later changes to them show up in this
        // result.
        this.mResult = Result;
        this.mHaveMore = HaveMore;
        this.mMetadata = Metadata;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList.toString, which calls Account.toString on each
        // element.
        return "ListResultOfAccountMapOfStringString{" +
                "mResult=" + mResult + "," +
                "mHaveMore=" + mHaveMore + "," +
                "mMetadata=" + mMetadata +
        "}";
    }

    /**
     * Признак того, что есть еще аккаунты
     */
    public boolean getHaveMore() {
        return mHaveMore;
    }

    /**
     * Дополнительная информация
     */
    public @Nullable HashMap<String, String> getMetadata() {
        // May return null when no metadata was supplied, which is the no-argument constructor's
        // default.
        return mMetadata;
    }

    /**
     * Список аккаунтов
     */
    public @NonNull ArrayList<Account> getResult() {
        // Returns the live list, so adding or removing elements changes this result.
        return mResult;
    }

    /**
     * Признак того, что есть еще аккаунты
     */
    public void setHaveMore(boolean HaveMore) {
        mHaveMore = HaveMore;

    }

    /**
     * Дополнительная информация
     */
    public void setMetadata(@Nullable HashMap<String, String> Metadata) {
        mMetadata = Metadata;

    }

    /**
     * Список аккаунтов
     */
    public void setResult(@NonNull ArrayList<Account> Result) {
        if (Result == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = Result;

    }
}
