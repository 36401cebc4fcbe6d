package ru.gardetra.sbis.design.custom_view_tools.utils

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import kotlin.math.ceil

/**
 * Построение [StaticLayout] по тексту, краске и настройкам [Params].
 */
object StaticLayoutConfigurator {

    /**
     * Настройки разметки текста.
     *
     * @property width          ширина разметки; -1 - по ширине текста в одну строку.
     * @property alignment      выравнивание строк.
     * @property maxLines       наибольшее число строк.
     * @property includeFontPad учитывать ли отступы шрифта в высоте.
     */
    class Params internal constructor() {
        var width: Int = -1
        var alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
        var maxLines: Int = Int.MAX_VALUE
        var includeFontPad: Boolean = true
    }

    /**
     * Разметка текста [text] краской [paint] с настройками из [config].
     */
    @JvmStatic
    fun createStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        config: Params.() -> Unit = {}
    ): StaticLayout {
        val params = Params().apply(config)
        val width = if (params.width < 0) ceil(Layout.getDesiredWidth(text, paint)).toInt() else params.width
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(0))
            .setAlignment(params.alignment)
            .setMaxLines(params.maxLines)
            .setIncludePad(params.includeFontPad)
            .build()
    }
}
