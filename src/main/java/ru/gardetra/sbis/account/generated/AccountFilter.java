package ru.gardetra.sbis.account.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Criteria for list and refresh. The ids are boxed so that they can be null. The class has no
 * equals or hashCode, so two filters with equal values still compare unequal.
 */
public final class AccountFilter {
    /**
     * Тип аккаунта
     */
    public @NonNull AccountType mType;
    /**
     * Идентификатор аккаунта
     */
    public @Nullable Long mId;
    /**
     * Пользовательский идентификатор
     */
    public @Nullable Long mUserId;
    /**
     * Признак того, что аккаунт с подключенным сервисом биллинга
     */
    public boolean mWithBilling;

    /**
     * Defaults are AccountType.ALL, both ids null and the billing flag off.
     */
    public AccountFilter() {
        this.mType = AccountType.ALL;
        this.mId = null;
        this.mUserId = null;
        this.mWithBilling = false;
    }

    /**
     * Stores Type without the null check that setType performs.
     */
    public AccountFilter(
            /**
             * Тип аккаунта
             */
            @NonNull AccountType Type,
            /**
             * Идентификатор аккаунта
             */
            @Nullable Long Id,
            /**
             * Пользовательский идентификатор
             */
            @Nullable Long UserId,
            /**
             * Признак того, что аккаунт с подключенным сервисом биллинга
             */
            boolean WithBilling) {
        this.mType = Type;
        this.mId = Id;
        this.mUserId = UserId;
        this.mWithBilling = WithBilling;
    }

    @Override
    public String toString() {
        return "AccountFilter{" +
                "mType=" + mType + "," +
                "mId=" + mId + "," +
                "mUserId=" + mUserId + "," +
                "mWithBilling=" + mWithBilling +
        "}";
    }

    /**
     * Тип аккаунта
     */
    public @NonNull AccountType getType() {
        return mType;
    }

    /**
     * Идентификатор аккаунта
     */
    public @Nullable Long getId() {
        return mId;
    }

    /**
     * Пользовательский идентификатор
     */
    public @Nullable Long getUserId() {
        return mUserId;
    }

    /**
     * Признак того, что аккаунт с подключенным сервисом биллинга
     */
    public boolean getWithBilling() {
        return mWithBilling;
    }

    /**
     * Тип аккаунта
     */
    public void setType(@NonNull AccountType Type) {
        // Only the type is guarded against null. setId and setUserId accept null.
        if (Type == null) {
            throw new IllegalArgumentException("Setting nonnull field mType to null.");
        }
        mType = Type;

    }

    /**
     * Идентификатор аккаунта
     */
    public void setId(@Nullable Long Id) {
        mId = Id;

    }

    /**
     * Пользовательский идентификатор
     */
    public void setUserId(@Nullable Long UserId) {
        mUserId = UserId;

    }

    /**
     * Признак того, что аккаунт с подключенным сервисом биллинга
     */
    public void setWithBilling(boolean WithBilling) {
        mWithBilling = WithBilling;

    }
}
