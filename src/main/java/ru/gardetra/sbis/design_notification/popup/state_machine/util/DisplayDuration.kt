package ru.gardetra.sbis.design_notification.popup.state_machine.util

/**
 * Длительность показа всплывающего уведомления.
 *
 * @property millis время показа в миллисекундах.
 */
sealed class DisplayDuration(val millis: Long) {

    /**
     * Стандартная длительность показа.
     */
    object Default : DisplayDuration(3_000L)
}
