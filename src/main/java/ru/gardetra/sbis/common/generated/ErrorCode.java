package ru.gardetra.sbis.common.generated;

/**
  * Код завершения операции контроллера.
  */
public enum ErrorCode {
    /** Операция выполнена успешно. */
    SUCCESS,
    /** Операция завершилась ошибкой. */
    OTHER_ERROR,
    ;
}
