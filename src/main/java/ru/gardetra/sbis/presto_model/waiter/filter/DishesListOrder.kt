package ru.gardetra.sbis.presto_model.waiter.filter

/** Порядок сортировки списка блюд. */
enum class DishesListOrder {

    BY_DEFAULT, BY_EXPIRATION
}
