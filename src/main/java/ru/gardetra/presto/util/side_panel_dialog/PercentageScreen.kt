package ru.gardetra.presto.util.side_panel_dialog

import kotlinx.parcelize.Parcelize

/**
 * Размер панели во всплывающем окне.
 * @param percent - число от 0f до 1f, указывает процентную сторону экрана.
 */
@Parcelize
data class PercentageScreen(val percent: Float): SidePanelWidth {

    /**
     * Each factor is multiplied by the default display's width in pixels (its height for a panel
     * height) and truncated. For example, by40 on a 1080-pixel-wide display gives 432 pixels, and
     * by75 gives 810.
     */
    companion object {
        /**
         * @return Панель занимает 40% ширины экрана.
         */
        fun by40() = PercentageScreen(0.4f)

        /**
         * @return Панель занимает 50% ширины экрана.
         */
        fun by50() = PercentageScreen(0.5f)

        /**
         * @return Панель занимает 75% ширины экрана.
         */
        fun by75() = PercentageScreen(0.75f)

        /**
         * @return Панель занимает 80% ширины экрана.
         */
        fun by80() = PercentageScreen(0.8f)

        /**
         * @param percent
         * @return Кастомный размер панели во всплывающем окне.
         */
        fun byCustom(percent: Float) = PercentageScreen(percent)
    }
}
