/*
 * A function object that, when invoked on TextLayout parameters, puts the string given at
 * construction into them as the text and changes nothing else.
 */
package ru.gardetra.sbis.common_views.date

import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Настройка текста для [DateDividerView].
 *
 * @SelfDocumented
 */
internal class DateDividerTextSetter(private val text: String) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(textParams: TextLayout.TextLayoutParams) {
        applyText(textParams)
    }

    private fun applyText(textParams: TextLayout.TextLayoutParams) {
        textParams.text = text
    }
}
