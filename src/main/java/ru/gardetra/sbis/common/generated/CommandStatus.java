/*
 * Immutable pair of an ErrorCode and a message, both set once in the constructor and annotated
 * non-null.
 */
package ru.gardetra.sbis.common.generated;

import androidx.annotation.NonNull;

/**
  * Статус выполнения команды контроллера: код и сообщение (при успехе — результат команды).
  */
public final class CommandStatus {


    /*package*/ final ErrorCode errorCode;

    /*package*/ final String errorMessage;

    public CommandStatus(
            @NonNull ErrorCode errorCode,
            @NonNull String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @NonNull
    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // Formats as, for example, CommandStatus{errorCode=SUCCESS,errorMessage=done}, with no
        // space after the comma.
        return "CommandStatus{" +
                "errorCode=" + errorCode +
                "," + "errorMessage=" + errorMessage +
        "}";
    }

}
