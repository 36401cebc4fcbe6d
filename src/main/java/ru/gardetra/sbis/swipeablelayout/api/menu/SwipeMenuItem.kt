package ru.gardetra.sbis.swipeablelayout.api.menu

import androidx.annotation.StringRes

/**
 * Пункт меню свайпа.
 */
sealed class SwipeMenuItem {

    /**
     * Может ли кнопка пункта получать фокус.
     */
    var isFocusable: Boolean = true

    /**
     * Действие по нажатию.
     */
    abstract val action: () -> Unit
}

/**
 * Пункт с надписью.
 *
 * @property itemStyle стиль пункта.
 * @property label     надпись.
 */
class TextItem(
    val itemStyle: SwipeTextItemStyle,
    @StringRes val label: Int,
    onClick: () -> Unit
) : SwipeMenuItem() {
    override val action: () -> Unit = onClick
}

/**
 * Пункт с иконкой.
 *
 * @property icon  иконка.
 * @property style стиль (цвет фона).
 */
class IconItem(
    val icon: SwipeIcon,
    val style: SwipeItemStyle,
    override val action: () -> Unit
) : SwipeMenuItem()

/**
 * Пункт с иконкой и подписью под ней.
 *
 * @property icon         иконка.
 * @property labelText    подпись.
 * @property backgroundId стиль (цвет фона).
 */
class IconWithLabelItem(
    val icon: SwipeIcon,
    @StringRes val labelText: Int,
    val backgroundId: SwipeItemStyle,
    override val action: () -> Unit
) : SwipeMenuItem()
