package ru.gardetra.sbis.swipeablelayout.api.menu

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Иконка пункта меню свайпа из шрифта иконок.
 */
data class SwipeIcon(val icon: SbisMobileIcon.Icon)
