package ru.gardetra.sbis.model.generated;

/** Ошибка, которую контроллер передаёт в прикладной код. */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }
}
