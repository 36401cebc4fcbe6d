package ru.gardetra.sbis.model.generated;

/** Код ошибки операции контроллера. */
public enum ExceptionCode {
    /** Ошибки нет. */
    EC_NO_ERROR,
    ;
}
