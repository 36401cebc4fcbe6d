package ru.gardetra.sbis.design.buttons.base.zentheme

import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel

/**
 * Кнопка, которая может показываться в Дзен теме.
 */
interface ButtonZenThemeSupport {

    /**
     * Показать кнопку в Дзен теме [zenTheme].
     */
    fun setZenTheme(zenTheme: ZenThemeModel)

    /**
     * Показать кнопку в Дзен теме [zenTheme] в стиле [forcedStyle].
     */
    fun setZenThemeForced(zenTheme: ZenThemeModel, forcedStyle: SbisButtonStyle)
}
