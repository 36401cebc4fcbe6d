package ru.gardetra.sbis.sync_ex.generated;

/** Тип события синхронизации в метаданных события коллекции. */
public enum SyncEventType {
    /** Событие не связано с синхронизацией. */
    ET_NONE,
    ;
}
