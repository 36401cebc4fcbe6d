/*
 * Exception for a device already taken by another account. It adds no fields: it passes code,
 * message and domain to the base and tags toString with its name.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибка подключения: устройство уже занято другим аккаунтом.
 */
public class BusyByAnotherAccount extends SbisException {

    public BusyByAnotherAccount(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        return super.toString() + " BusyByAnotherAccount{" + "}";
    }
}
