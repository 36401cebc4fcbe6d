package ru.gardetra.presto.wrapper.wrapper.event

/**
 * События БД.
 */
enum class EntitiesEventTypeWrapper {
    /**
     * Сущность удалена из БД.
     */
    DELETED,

    /**
     * Сущность обновлена в БД.
     */
    UPDATED,

    /**
     * Сущность вставлена в БД.
     */
    INSERTED,

    /**
     * Сущность вставлена или обновлена в БД.
     */
    INSERT_OR_UPDATE,

    /**
     * Набор данных очищен.
     */
    CLEAR,

    /**
     * Прекращение публикации данных в БД.
     */
    END_PULL_ALL,

    /**
     * Начало публикации данных в БД.
     */
    BEGIN_PULL_ALL,

    /**
     * Ошибка.
     */
    ERROR,

    /**
     * Неизвестное событие.
     */
    UNKNOWN;
}
