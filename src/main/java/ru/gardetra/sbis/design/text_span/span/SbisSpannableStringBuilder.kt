package ru.gardetra.sbis.design.text_span.span

import android.text.SpannableStringBuilder

/**
 * Построитель текста со спанами.
 */
open class SbisSpannableStringBuilder @JvmOverloads constructor(text: CharSequence = "") : SpannableStringBuilder(text)
