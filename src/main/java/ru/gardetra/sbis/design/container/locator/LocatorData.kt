package ru.gardetra.sbis.design.container.locator

/**
 * Данные о расположении: позиция, максимальный размер и gravity
 */
internal data class LocatorData(
    val position: Int,
    val maxSize: Int,
    val gravity: Int
)
