/*
 * Base for receivers of the authorization-complete event. Subclasses implement onEvent, and an
 * optional name, empty by default, is kept for name() to return.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

/**
 * Получатель события завершения авторизации.
 */
public abstract class AuthentificationCompleteCallback {
    private final String mName;

    public AuthentificationCompleteCallback() {
        this("");
    }

    public AuthentificationCompleteCallback(@NonNull String name) {
        mName = name;
    }

    @NonNull
    public String name() {
        return mName;
    }

    public abstract void onEvent();
}
