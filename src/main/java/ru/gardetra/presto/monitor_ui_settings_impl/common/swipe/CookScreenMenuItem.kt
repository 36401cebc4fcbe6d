package ru.gardetra.presto.monitor_ui_settings_impl.common.swipe

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.MenuItem

/**
 * Элемент свайп-меню
 */
class CookScreenMenuItem(
    val img: SbisMobileIcon.Icon? = null,
    val label: String = "",
    val clickAction: () -> Unit,
    val background: Int,
    val textColor: Int,
    val textSize: Float
) : MenuItem
