package ru.gardetra.sbis.design.tabs.api

import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen

/**
 * Оформление вкладок [ru.gardetra.sbis.design.tabs.view.SbisTabsView].
 *
 * @property selectedTextColor   цвет текста выбранной вкладки.
 * @property unselectedTextColor цвет текста остальных вкладок.
 * @property isMainTabMarkerVisible показывать ли маркер главной вкладки.
 * @property textSize            размер текста вкладок.
 * @property markerColor         цвет маркера выбранной вкладки.
 */
data class SbisTabsStyle(
    val selectedTextColor: SbisColor,
    val unselectedTextColor: SbisColor,
    val isMainTabMarkerVisible: Boolean,
    val textSize: SbisDimen,
    val markerColor: SbisColor
)
