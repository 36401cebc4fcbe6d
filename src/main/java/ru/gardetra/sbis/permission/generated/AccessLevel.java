package ru.gardetra.sbis.permission.generated;

/**
  * Уровень доступа сотрудника к зоне доступа.
  */
public enum AccessLevel {
    /** Нет доступа. */
    NONE,
    /** Чтение. */
    READ,
    /** Запись. */
    WRITE,
    /** Администрирование. */
    ADMIN,
    ;
}
