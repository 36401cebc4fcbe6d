/*
 * Exception thrown by auth service calls on network problems; it only passes code, message and
 * domain to SbisException and adds its own name to toString.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибки, возвращаемые методами сервиса IAuthService при проблемах с сетью
 */
public class NetworkException extends SbisException {
    
    public NetworkException(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        return super.toString() + " NetworkException{" + "}";
    }
}
