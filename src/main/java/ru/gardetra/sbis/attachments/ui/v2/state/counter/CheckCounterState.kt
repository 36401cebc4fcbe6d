package ru.gardetra.sbis.attachments.ui.v2.state.counter

/**
 * Состояние цифры в генерируемых checkbox'ах.
 */
sealed class CheckCounterState {

    /**
     * Invisible-состояние.
     */
    object Disabled : CheckCounterState()

    /**
     * Целое число, отображаемое в checkbox.
     *
     * @param count число, отображаемое в checkbox'е
     */
    class Enabled(val count: Int) : CheckCounterState()
}
