package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Аккаунт пользователя, на который можно переключиться.
 */
public final class UserExt {
    /**
     * Идентификатор пользователя
     */
    public int mUserId;
    /**
     * Идентификатор пользователя (UUID)
     */
    public @NonNull UUID mUserUuid;
    /**
     * Имя аккаунта
     */
    public @NonNull String mName;
    /**
     * Признак текущего аккаунта
     */
    public boolean mIsCurrent;
    /**
     * Признак аккаунта физического лица
     */
    public boolean mIsPhysical;

    public UserExt(
            /**
             * Идентификатор пользователя
             */
            int UserId,
            /**
             * Идентификатор пользователя (UUID)
             */
            @NonNull UUID UserUuid,
            /**
             * Имя аккаунта
             */
            @NonNull String Name,
            /**
             * Признак текущего аккаунта
             */
            boolean IsCurrent,
            /**
             * Признак аккаунта физического лица
             */
            boolean IsPhysical) {
        this.mUserId = UserId;
        this.mUserUuid = UserUuid;
        this.mName = Name;
        this.mIsCurrent = IsCurrent;
        this.mIsPhysical = IsPhysical;
    }

    @Override
    public String toString() {
        return "UserExt{" +
                "mUserId=" + mUserId + "," +
                "mUserUuid=" + mUserUuid + "," +
                "mName=" + mName + "," +
                "mIsCurrent=" + mIsCurrent + "," +
                "mIsPhysical=" + mIsPhysical +
        "}";
    }
}
