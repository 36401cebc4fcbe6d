package ru.gardetra.sbis.crud3.view

/**
 * Вид заглушки коллекции.
 */
enum class StubType {
    /** Данных нет. */
    NO_DATA_STUB,
    /** По фильтру ничего не найдено. */
    BAD_FILTER_STUB,
    /** Нет сети. */
    NO_NETWORK_STUB,
    /** Ошибка сервера. */
    SERVER_TROUBLE
}
