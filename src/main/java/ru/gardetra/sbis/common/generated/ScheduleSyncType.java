package ru.gardetra.sbis.common.generated;

/**
  * Вид запланированной синхронизации.
  */
public enum ScheduleSyncType {
    /** Полная синхронизация со сбросом данных. */
    RESET,
    ;
}
