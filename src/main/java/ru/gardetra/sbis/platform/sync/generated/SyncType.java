package ru.gardetra.sbis.platform.sync.generated;

/**
  * Вид синхронизации зоны данных.
  */
public enum SyncType {
    /** Инкрементальная синхронизация. */
    INCREMENTAL,
    /** Частичная синхронизация. */
    PARTIAL,
    ;
}
