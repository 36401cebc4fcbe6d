package ru.gardetra.presto.wrapper.wrapper.event

/**
 * Типы событий коллекций.
 */
enum class ModelEventTypeWrapper {
    /** Объект удалён*/
    DELETED,

    /** Объект изменён*/
    CHANGED,

    /** Произошли неопределённые действия над коллекцией*/
    UNKNOWN;
}
