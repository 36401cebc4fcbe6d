package ru.gardetra.sbis.crud3.domain

/**
 * Направление подгрузки данных: следующая или предыдущая страница.
 */
enum class Direction {
    NEXT,
    PREVIOUS
}
