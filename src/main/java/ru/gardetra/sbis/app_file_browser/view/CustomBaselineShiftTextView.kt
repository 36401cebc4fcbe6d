package ru.gardetra.sbis.app_file_browser.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

/**
 * Кастомный TextView, использующий для расчёта строчного отступа [baselineSource].
 */
internal class CustomBaselineShiftTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /**
     * View, строчный отступ которой будет использоваться при отрисовке.
     */
    var baselineSource: View? = null

    /**
     * @return Высота первой строки, отрисовываемой TextView.
     */
    private fun getFirstLineHeight(): Int {
        val fontMetrics = paint.fontMetrics
        return (fontMetrics.descent - fontMetrics.top).roundToInt()
    }

    override fun getBaseline(): Int {
        val source = baselineSource ?: return super.getBaseline()
        // Without a layout or a measured source there is nothing to align to, so the default is
        // used.
        if (layout == null || source.measuredHeight == 0) return super.getBaseline()
        return source.baseline + (getFirstLineHeight() - source.measuredHeight) / 2
    }
}
