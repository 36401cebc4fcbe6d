package ru.gardetra.cookscreen.presentation.common.helper

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus

/**
 * Применение цвета на спане.
 *
 * @param context контекст.
 * @param colorRes id ресурса цвета.
 * @param start начальный индекс спана.
 * @param end конечный индекс спана.
 */
internal fun SpannableString.applyColor(
    context: Context,
    @ColorRes colorRes: Int,
    start: Int = 0,
    end: Int = 1
): SpannableString {
    // Defaults 0..1 cover just the first character, the icon glyph. Exclusive flags keep text
    // later inserted at either edge unstyled. Indices outside the text make setSpan throw.
    setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Returns the same instance so calls chain.
    return this
}

/**
 * Применить шрифт sbis mobile icons
 *
 * @param context контекст
 * @param start начальный индекс спана.
 * @param end конечный индекс спана.
 */
internal fun SpannableString.applySbisMobileTypeFace(
    context: Context,
    start: Int = 0,
    end: Int = 1
): SpannableString {
    // getFont returns null if the font cannot be loaded; that null is passed to the span
    // unchanged.
    val font: Typeface? = ResourcesCompat.getFont(context, R.font.sbis_mobile_icons)
    setSpan(CustomTypefaceSpan(font), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Получить иконку в спане для доставки
 * @param context контекст.
 * @param colorRes id ресурса цвета.
 * @return иконка со спанами
 */
internal fun OrderStatus.getDeliveryIcon(
    context: Context,
    @ColorRes colorRes: Int = ru.gardetra.cookscreen.R.color.cookscreen_icon_delivery_color,
    ) = SpannableString(iconAsString())
        .applySbisMobileTypeFace(context)
        .applyColor(context, colorRes)
