/*
 * Kinds of placeholder a collection can show in place of its items.
 */
package ru.gardetra.presto.wrapper.common.data

/**
 * Тип заглушки коллекции.
 */
enum class StubType {
    NO_DATA_STUB,
    BAD_FILTER_STUB,
    NO_NETWORK_STUB,
    SERVER_TROUBLE
}
