package ru.gardetra.sbis.design.buttons.base.models.counter

import java.io.Serializable

/**
 * Счётчик кнопки.
 *
 * @property counter значение; счётчик с нулём и меньше не показывается.
 */
data class SbisButtonCounter(val counter: Int) : Serializable
