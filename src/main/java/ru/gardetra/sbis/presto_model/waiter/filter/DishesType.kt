package ru.gardetra.sbis.presto_model.waiter.filter

/**
 * Типы блюда в списке блюд стола в заказе.
 *
 */
enum class DishesType {

    /** Готовое. */
    READY,
    /** Готовится. */
    COOKING,
    /** Ожидает приготовления. */
    WAITING,
    /** Подано. */
    BROUGHT,
    _LAST
}
