package ru.gardetra.sbis.design.buttons.round.api

/**
 * Появление и скрытие круглой кнопки.
 */
interface SbisRoundButtonAnimation {

    /**
     * Показать кнопку (с анимацией увеличения, если [animated]).
     */
    fun show(animated: Boolean = true)

    /**
     * Скрыть кнопку (с анимацией уменьшения, если [animated]).
     */
    fun hide(animated: Boolean = true)
}
