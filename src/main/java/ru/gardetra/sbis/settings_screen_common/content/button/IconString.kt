package ru.gardetra.sbis.settings_screen_common.content.button

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Иконка [icon] шрифта мобильных иконок в виде строки для левой иконки ячейки.
 */
fun asString(icon: SbisMobileIcon.Icon): String = icon.asString()
