package ru.gardetra.sbis.platform.sync.generated;

/**
  * Статус синхронизации зоны данных.
  */
public enum AreaStatus {
    /** Зона не синхронизировалась. */
    NOT_SYNCED,
    /** Синхронизация идёт. */
    IN_PROGRESS,
    /** Зона синхронизирована. */
    SYNCED,
    /** Синхронизация завершилась ошибкой. */
    FAILED,
    ;
}
