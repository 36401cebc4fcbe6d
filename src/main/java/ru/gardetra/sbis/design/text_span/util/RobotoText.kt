@file:JvmName("RobotoText")

package ru.gardetra.sbis.design.text_span.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan

/**
 * Текст [text], весь набранный шрифтом Roboto (семейство sans-serif), например для Toast,
 * который иначе берёт шрифт системной темы.
 */
@JvmName("asRobotoText")
fun Context.asRoboto(text: CharSequence): CharSequence = asRoboto(this, text)

/**
 * @see asRoboto
 */
@Suppress("UNUSED_PARAMETER")
fun asRoboto(context: Context, text: CharSequence): CharSequence =
    SpannableString(text).apply {
        setSpan(TypefaceSpan(ROBOTO_FAMILY), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

private const val ROBOTO_FAMILY = "sans-serif"
