/*
 * Extension helpers that wrap text in a SpannableString carrying one span over its full length.
 * Calls can be chained, e.g. "Hi".bold().color(c) yields bold, colored text. plus joins pieces
 * while keeping their spans.
 */
@file:JvmName("SpannableButtonKt")

package ru.gardetra.sbis.settings_screen_common.content.button.spannable

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

/**
 * Uses the SPAN_COMPOSING constant itself as the span object across the whole text.
 */
fun CharSequence.spannable(): SpannableString = spanWith(this, Spannable.SPAN_COMPOSING)

fun CharSequence.bold(): SpannableString =
    spanWith(this, StyleSpan(Typeface.BOLD))

fun CharSequence.italic(): SpannableString =
    spanWith(this, StyleSpan(Typeface.ITALIC))

fun CharSequence.color(@ColorInt color: Int): SpannableString =
    spanWith(this, ForegroundColorSpan(color))

fun CharSequence.underline(): SpannableString =
    spanWith(this, UnderlineSpan())

fun CharSequence.size(factorSize: Float): SpannableString =
    spanWith(this, RelativeSizeSpan(factorSize))

/**
 * TextUtils.concat keeps the spans of spanned parts, so styled pieces keep their styling after
 * joining.
 */
operator fun SpannableString.plus(s: CharSequence): SpannableString =
    SpannableString(TextUtils.concat(this, "", s))

private fun spanWith(str: CharSequence?, span: Any): SpannableString {
    val spannable = SpannableString.valueOf(str)
    // EXCLUSIVE_EXCLUSIVE means text inserted at either edge later does not take the span.
    spannable.setSpan(span, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
