package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Критерии list и refresh списка аккаунтов. Идентификаторы упакованы, чтобы могли быть null.
 */
public final class UserExtFilter {
    /**
     * Тип выбираемых аккаунтов
     */
    public @NonNull UserExtType mType;
    /**
     * Идентификатор аккаунта
     */
    public @Nullable Long mId;
    /**
     * Идентификатор пользователя сессии
     */
    public @Nullable Integer mUserId;
    /**
     * Признак того, что аккаунт с подключенным сервисом биллинга
     */
    public boolean mWithBilling;

    public UserExtFilter(
            /**
             * Тип выбираемых аккаунтов
             */
            @NonNull UserExtType Type,
            /**
             * Идентификатор аккаунта
             */
            @Nullable Long Id,
            /**
             * Идентификатор пользователя сессии
             */
            @Nullable Integer UserId,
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
        return "UserExtFilter{" +
                "mType=" + mType + "," +
                "mId=" + mId + "," +
                "mUserId=" + mUserId + "," +
                "mWithBilling=" + mWithBilling +
        "}";
    }
}
