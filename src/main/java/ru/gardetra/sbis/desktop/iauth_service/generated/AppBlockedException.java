/*
 * Exception for an application blocked for the user by an administrator. It carries the apps the
 * user may still use and the user's domain, alongside the base code, message and domain. Both are
 * final fields set once in the constructor, and the getters return the same references, with no
 * copy made.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;
import java.util.ArrayList;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Приложение заблокировано для пользователя администратором.
 */
public class AppBlockedException extends SbisException {

    /**
     * Приложения, доступные пользователю.
     */
    @NonNull
    public final ArrayList<String> mAllowedApps;

    public @NonNull ArrayList<String> getAllowedApps() {
        return mAllowedApps;
    }

    /**
     * Домен пользователя.
     */
    @NonNull
    public final String mUserDomain;

    public @NonNull String getUserDomain() {
        return mUserDomain;
    }

    public AppBlockedException(int code, @NonNull String message, @NonNull String domain, @NonNull ArrayList<String> allowedApps, @NonNull String userDomain) {
        super(code, message, domain);
        this.mAllowedApps = allowedApps;
        this.mUserDomain = userDomain;
    }
    @Override
    public String toString() {
        // Prints the list through ArrayList's own toString, e.g. "[a, b]", after the base text,
        // and closes the fields with a trailing comma.
        return super.toString() + " AppBlockedException{" + "mAllowedApps=" + mAllowedApps + "," + "mUserDomain=" + mUserDomain + "," + "}";
    }
}
