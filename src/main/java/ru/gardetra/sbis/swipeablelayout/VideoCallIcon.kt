package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

/**
 * Класс для использования дефолтной отрисовки иконки 'видеозвонок' у элемента свайпового меню
 */
object VideoCallIcon: ColorfulMenuItemIcon(R.attr.SwipeableLayout_videoCallIcon, R.attr.SwipeableLayout_videoCallIconColor)
