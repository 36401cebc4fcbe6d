package ru.gardetra.sbis.service.generated;

/**
 * Заглушка, которую коллекция показывает вместо данных.
 */
public enum StubType {
    /** По фильтру ничего не найдено. */
    BAD_FILTER_STUB,
    /** Данных нет. */
    NO_DATA_STUB,
    /** Нет сети. */
    NO_NETWORK_STUB,
    /** Ошибка сервера. */
    SERVER_TROUBLE
}
