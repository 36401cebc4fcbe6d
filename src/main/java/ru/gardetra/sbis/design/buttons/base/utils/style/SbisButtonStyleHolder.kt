package ru.gardetra.sbis.design.buttons.base.utils.style

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonResourceStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle

/**
 * Цвета кнопки по состояниям.
 *
 * @property background цвета фона.
 * @property content    цвета содержимого (иконки, текста, индикатора).
 */
data class SbisButtonColors(val background: ColorStateList, val content: ColorStateList)

/**
 * Цвета стилей кнопок: стиль из ресурсов берёт тему круглой кнопки из атрибута темы
 * ([SbisButtonResourceStyle.roundButtonStyle]) или тему по умолчанию и читает из неё
 * `sbisButtonBackgroundColor` и `sbisButtonTextColor`; свой стиль ([SbisButtonCustomStyle])
 * задаёт цвета напрямую, недостающие берутся из стиля по умолчанию. Цвета запоминаются по стилю.
 */
class SbisButtonStyleHolder {

    private val cache = HashMap<SbisButtonStyle, SbisButtonColors>()
    private val buttonCache = HashMap<SbisButtonStyle, SbisButtonColors>()

    /**
     * Цвета круглой кнопки стиля [style] в теме [context].
     */
    fun getRoundButtonColors(context: Context, style: SbisButtonStyle): SbisButtonColors =
        cache.getOrPut(style) {
            when (style) {
                is SbisButtonResourceStyle -> loadColors(context, roundTheme(context, style))
                is SbisButtonCustomStyle -> {
                    val default = getRoundButtonColors(context, SbisButtonStyle.DEFAULT)
                    SbisButtonColors(
                        style.backgroundColor ?: default.background,
                        style.iconStyle?.iconColorStateList ?: default.content
                    )
                }
            }
        }

    /**
     * Цвета фона и содержимого (заголовок, иконка) кнопки с заголовком в стиле [style].
     */
    fun getButtonColors(context: Context, style: SbisButtonStyle): SbisButtonColors =
        buttonCache.getOrPut(style) {
            when (style) {
                is SbisButtonResourceStyle -> loadColors(context, buttonTheme(context, style))
                is SbisButtonCustomStyle -> {
                    val default = getButtonColors(context, SbisButtonStyle.DEFAULT)
                    SbisButtonColors(
                        style.backgroundColor ?: default.background,
                        style.titleStyle?.textColorStateList ?: style.iconStyle?.iconColorStateList ?: default.content
                    )
                }
            }
        }

    private fun buttonTheme(context: Context, style: SbisButtonResourceStyle): Int {
        val value = TypedValue()
        if (style.buttonStyle != 0 && context.theme.resolveAttribute(style.buttonStyle, value, true) &&
            value.resourceId != 0
        ) {
            return value.resourceId
        }
        return style.buttonDefaultTheme.takeIf { it != 0 }
            ?: SbisButtonStyle.DEFAULT.buttonDefaultTheme
    }

    private fun roundTheme(context: Context, style: SbisButtonResourceStyle): Int {
        val value = TypedValue()
        if (style.roundButtonStyle != 0 && context.theme.resolveAttribute(style.roundButtonStyle, value, true) &&
            value.resourceId != 0
        ) {
            return value.resourceId
        }
        return style.roundButtonDefaultTheme.takeIf { it != 0 }
            ?: SbisButtonStyle.DEFAULT.roundButtonDefaultTheme
    }

    private fun loadColors(context: Context, themeRes: Int): SbisButtonColors {
        // Атрибуты читаются отсортированными по id, как требует obtainStyledAttributes.
        val attrs = intArrayOf(R.attr.sbisButtonBackgroundColor, R.attr.sbisButtonTextColor).sortedArray()
        val array = context.obtainStyledAttributes(themeRes, attrs)
        try {
            return SbisButtonColors(
                array.getColorStateList(attrs.indexOf(R.attr.sbisButtonBackgroundColor))
                    ?: ColorStateList.valueOf(Color.TRANSPARENT),
                array.getColorStateList(attrs.indexOf(R.attr.sbisButtonTextColor))
                    ?: ColorStateList.valueOf(Color.BLACK)
            )
        } finally {
            array.recycle()
        }
    }
}

/**
 * Состояния для цветов кнопки из двух значений: нажатая и в остальных случаях.
 */
val PRESSED_COLOR_STATES: Array<IntArray> = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf())
