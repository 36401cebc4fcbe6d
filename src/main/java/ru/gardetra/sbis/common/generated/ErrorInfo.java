/*
 * Immutable error value with an integer code and a user-facing message, handed to
 * AsyncResultCallBackVoid.onError and OnUserErrorCallback.onEvent.
 */
package ru.gardetra.sbis.common.generated;

import androidx.annotation.NonNull;

/**
  * Описание ошибки, которую контроллер передаёт в коллбэки.
  */
public final class ErrorInfo {


    /*package*/ final int errorCode;

    /*package*/ final String userMessage;

    public ErrorInfo(
            int errorCode,
            @NonNull String userMessage) {
        this.errorCode = errorCode;
        this.userMessage = userMessage;
    }

    /** Код ошибки. */
    public int getErrorCode() {
        return errorCode;
    }

    /** Сообщение для пользователя. */
    @NonNull
    public String getUserMessage() {
        return userMessage;
    }

    @Override
    public String toString() {
        // An error with code 5 and message "No network" prints as
        // ErrorInfo{errorCode=5,userMessage=No network}.
        return "ErrorInfo{" +
                "errorCode=" + errorCode +
                "," + "userMessage=" + userMessage +
        "}";
    }

}
