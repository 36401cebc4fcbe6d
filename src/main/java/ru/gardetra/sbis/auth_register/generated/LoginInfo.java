/*
 * Pairs a login with a numeric id, held in public mutable fields with getters; toString prints
 * both.
 */
package ru.gardetra.sbis.auth_register.generated;

import androidx.annotation.NonNull;

/**
 * Логин пользователя, найденного при восстановлении пароля.
 */
public final class LoginInfo {

    @NonNull
    public String mLogin;

    public @NonNull String getLogin() {
        return mLogin;
    }

    public int mId;

    public int getId() {
        return mId;
    }

    public LoginInfo(@NonNull String login, int id) {
        this.mLogin = login;
        this.mId = id;
    }

    public LoginInfo() {
        // Only the login is set, which keeps it non-null; mId stays 0.
        this.mLogin = "";
    }

    @Override
    public String toString() {
        return "LoginInfo{" +
                "mLogin=" + mLogin +
                "," + "mId=" + mId +
        "}";
    }
}
