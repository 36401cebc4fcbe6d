/*
 * Mutable record of one user. Every field is public and not final, so callers can change a User
 * after the service returns it, and each getter only reads its field. It holds both an int mUserId
 * and a UUID mId, and IUserService looks users up by the UUID.
 */
package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Пользователь сервиса пользователей.
 */
public final class User {

    public int mUserId;

    public @NonNull UUID mId;

    public @Nullable String mLogin;

    public @Nullable String mEmail;

    public @Nullable String mMobilePhone;

    public @Nullable String mName;

    public @Nullable String mSurname;

    public @Nullable String mPatronymic;

    public @NonNull String mPersonId;

    /**
     * Arguments are stored as given, with no copying or null checks. The annotations only document
     * which values may be null.
     */
    public User(int userId, @NonNull UUID id, @Nullable String login, @Nullable String email,
            @Nullable String mobilePhone, @Nullable String name, @Nullable String surname,
            @Nullable String patronymic, @NonNull String personId) {
        this.mUserId = userId;
        this.mId = id;
        this.mLogin = login;
        this.mEmail = email;
        this.mMobilePhone = mobilePhone;
        this.mName = name;
        this.mSurname = surname;
        this.mPatronymic = patronymic;
        this.mPersonId = personId;
    }

    public int getUserId() {
        return mUserId;
    }

    @NonNull
    public UUID getId() {
        return mId;
    }

    @Nullable
    public String getLogin() {
        return mLogin;
    }

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    @Nullable
    public String getMobilePhone() {
        return mMobilePhone;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getSurname() {
        return mSurname;
    }

    @Nullable
    public String getPatronymic() {
        return mPatronymic;
    }

    @NonNull
    public String getPersonId() {
        return mPersonId;
    }

    @Override
    public String toString() {
        // Only mUserId, mId and mLogin are printed, so the e-mail, phone, name parts and person id
        // never appear in this output, for example in logs.
        return "User{" + "mUserId=" + mUserId + "," + "mId=" + mId + "," + "mLogin=" + mLogin + "}";
    }
}
