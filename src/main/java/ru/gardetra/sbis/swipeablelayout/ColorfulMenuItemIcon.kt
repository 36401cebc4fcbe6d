package ru.gardetra.sbis.swipeablelayout

import androidx.annotation.AttrRes

/**
 * Иконка пункта меню свайпа по умолчанию: символ иконки и его цвет задаются атрибутами темы.
 *
 * @property iconAttr  атрибут темы с символом иконки.
 * @property colorAttr атрибут темы с цветом иконки.
 */
abstract class ColorfulMenuItemIcon(
    @AttrRes val iconAttr: Int,
    @AttrRes val colorAttr: Int
)
