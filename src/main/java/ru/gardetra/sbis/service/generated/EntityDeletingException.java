/*
 * Gives entity-deletion failures their own exception type, passing the code and both messages
 * unchanged to the base exception.
 */
package ru.gardetra.sbis.service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибка удаления сущности.
 */
public class EntityDeletingException extends SbisException {

    public EntityDeletingException(int code, @NonNull String sysMsg, @NonNull String userMsg) {
        super(code, sysMsg, userMsg);
    }
    @Override
    public String toString() {
        // Adds an empty marker naming this class after the base exception's text.
        return super.toString() + " EntityDeletingException{" + "}";
    }
}
