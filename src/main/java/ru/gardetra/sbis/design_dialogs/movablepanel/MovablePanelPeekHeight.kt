package ru.gardetra.sbis.design_dialogs.movablepanel

/**
 * Высота, на которой может остановиться выдвижная панель.
 */
sealed class MovablePanelPeekHeight {

    /**
     * Высота по содержимому панели.
     */
    class FitToContent : MovablePanelPeekHeight() {
        override fun equals(other: Any?): Boolean = other is FitToContent
        override fun hashCode(): Int = javaClass.hashCode()
    }

    /**
     * Доля [percent] (от 0 до 1) высоты экрана; 0 - панель скрыта.
     */
    data class Percent(val percent: Float) : MovablePanelPeekHeight()
}
