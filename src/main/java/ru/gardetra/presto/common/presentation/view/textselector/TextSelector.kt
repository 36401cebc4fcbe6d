/*
 * Data-binding adapter that gives a TextView's whole text a base background colour, then marks the
 * first case-insensitive match of a query with a selection colour. Both colours come from theme
 * attributes through resolveThemeColor. Each helper wraps the current text in a new
 * SpannableString, so the range span is added over the base background.
 */
package ru.gardetra.presto.common.presentation.view.textselector

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.utils.ThemeUtil

private fun TextView.createFullSelection(): CharSequence {
    val selectionColor = context.resolveThemeColor(R.attr.common_presto_content_background_item)
    return SpannableString(text).also {
        it.setSpan(
            BackgroundColorSpan(selectionColor),
            0,
            it.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

private fun TextView.createRangeSelection(selectionStart: Int, selectionEnd: Int): CharSequence {
    val selectionColor =
        context.resolveThemeColor(R.attr.common_presto_search_selection_text_color)
    return SpannableString(text).also {
        it.setSpan(
            BackgroundColorSpan(selectionColor),
            selectionStart,
            selectionEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * The result of ThemeUtil.getThemeColor is passed to ContextCompat.getColor as a colour resource
 * id and becomes a colour int.
 */
private fun Context.resolveThemeColor(@AttrRes resId: Int): Int =
    ContextCompat.getColor(this, ThemeUtil.getThemeColor(this, resId))

private fun TextView.highlightText(selection: String) {
    // Only the first match counts; for example, "Hello World" with "world" gives start 6 and a
    // span from 6 to 11.
    val start = text.indexOf(selection, startIndex = 0, ignoreCase = true)
    text =
        if (start == -1) createFullSelection() else createRangeSelection(start, start + selection.length)
}

/**
 * Биндинг инициализирует TextView площадкой выделения
 */
@BindingAdapter("textForSelection")
fun setTextForSelection(view: TextView, textForSelection: String) {
    // The base background always goes on first, so an empty query leaves the whole text with only
    // that background.
    view.text = view.createFullSelection()
    if (textForSelection.isNotEmpty()) {
        view.highlightText(textForSelection)
    }
}
