package ru.gardetra.cookscreen.presentation.common.animation

/**
 * Partial-update payload that carries the final quantity, not a difference.
 */
sealed class PayloadChange {

    /**
     * Изменение количества позиции.
     * @param quantity Итоговое количество
     */
    data class Quantity(val quantity: Double) : PayloadChange()
}
