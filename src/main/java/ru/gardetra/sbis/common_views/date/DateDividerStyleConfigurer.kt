/*
 * Applies the divider text size and color, read from a styled attribute array, to a TextLayout's
 * paint when it is invoked as a configuration function. The array must not be recycled before
 * invoke runs.
 */
package ru.gardetra.sbis.common_views.date

import android.content.Context
import android.content.res.TypedArray
import ru.gardetra.sbis.common_views.R
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.theme.global_variables.FontSize

/**
 * Класс для конфигурации параметров текста [DateDividerView].
 *
 * @SelfDocumented
 */
internal class DateDividerStyleConfigurer(private val array: TypedArray, private val context: Context, private val themeColorInt: Int) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(textParams: TextLayout.TextLayoutParams) {
        applyStyle(textParams)
    }

    private fun applyStyle(textParams: TextLayout.TextLayoutParams) {
        textParams.paint.apply {
            // When the attribute is unset, the size falls back to the XL font size in pixels,
            // converted to the float the paint expects.
            textSize = array.getDimensionPixelSize(R.styleable.CommonViewsDateDividerView_CommonViewsDateDividerView_textSize, FontSize.XL.getScaleOffDimenPx(context)).toFloat()
            // When unset, the color falls back to the theme color that the view passes in.
            color = array.getColor(R.styleable.CommonViewsDateDividerView_CommonViewsDateDividerView_textColor, themeColorInt)
        }
    }

}
