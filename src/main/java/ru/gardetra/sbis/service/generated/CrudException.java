/*
 * Gives failed CRUD operations their own exception type, passing the code and both messages
 * unchanged to the base exception.
 */
package ru.gardetra.sbis.service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибка CRUD-операции над сущностью.
 */
public class CrudException extends SbisException {

    public CrudException(int code, @NonNull String sysMsg, @NonNull String userMsg) {
        super(code, sysMsg, userMsg);
    }
    @Override
    public String toString() {
        // Adds an empty class marker after the base exception's text.
        return super.toString() + " CrudException{" + "}";
    }
}
