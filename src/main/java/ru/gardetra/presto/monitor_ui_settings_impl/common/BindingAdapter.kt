/*
 * Data binding adapters for settings screens turn string resource ids into text, compute start
 * padding from a nesting level, and map a boolean or a resource onto checkbox views and images.
 * The text adapters can join several ids, lowercase the result or fall back to empty text. Two
 * adapters share the "textLowercase" attribute, and binding picks one by whether the bound value
 * is a resource id or a String.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import ru.gardetra.presto.design_monitors.R
import ru.gardetra.presto.util.binding.setPaddingStart
import ru.gardetra.presto.util.extensions.getStringOrEmpty
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import java.util.Locale

@BindingAdapter("listResAsString")
fun SbisTextView.listResAsString(list: List<Int>) {
    // If the ids resolve to "Mon" and "Tue", the result is "mon, tue". lowercase() without an
    // argument uses the invariant locale, unlike the adapters below that pass the default locale.
    text = list.joinToString(
        separator = ", ",
        transform = {
            resources.getString(it).lowercase()
        }
    )
}

/**
 * dynamic margin start for recyclerView items , with data model level
 */
@BindingAdapter("marginStartLevel", "marginStartRes")
fun View.marginStartByLevel(level: Int, @DimenRes dimenRes: Int) {
    val gap = resources.getDimensionPixelSize(R.dimen.design_monitors_font_medium)
    // Level 0 gets just the dimension, and deeper levels add one gap per level. For example, with
    // a dimension of 16 px and a gap of 8 px, level 1 gives 24 px and level 2 gives 48 px.
    val marginStart = if (level == 0) {
        resources.getDimensionPixelSize(dimenRes)
    } else {
        level * (resources.getDimensionPixelSize(dimenRes) + gap)
    }
    setPaddingStart(marginStart)
}

/**
 * dynamic margin start for recyclerView items , with data model level item
 */
@BindingAdapter("levelItem", "levelItemMarginRes")
fun View.marginStartByLevelItem(level: Int, @DimenRes dimenRes: Int) {
    val gap = resources.getDimensionPixelSize(R.dimen.design_monitors_font_medium)
    val dimension = resources.getDimensionPixelSize(dimenRes)
    // Each level adds one gap on top of a fixed gap plus twice the dimension. For example, with a
    // dimension of 16 and a gap of 8, level 0 gives 40 and level 2 gives 8 + 16 + 32 = 56.
    val marginStart = if (level == 0) gap + dimension * 2 else gap + (level * gap + dimension * 2)
    setPaddingStart(marginStart)
}

@BindingAdapter("checkboxChecked")
fun SbisCheckboxView.setChecked(isChecked: Boolean) {
    setValue(if (isChecked) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED)
}

@BindingAdapter("src")
/**
 * Adapter метод для установки изображения в ImageView. Используется для DataBinding
 * @param resource - id ресурса
 */
fun setImageDrawable(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("textLowercase")
fun setLowercaseText(textView: SbisTextView, @StringRes id: Int) {
    textView.text = textView.resources.getStringOrEmpty(id).lowercase(Locale.getDefault())
}

@BindingAdapter("SbisCheckbox_textRes")
fun SbisCheckboxView.setTextFromRes(@StringRes res: Int) {
    setContent(SbisCheckboxContent.TextContent(resources.getString(res)))
}

/** @SelfDocumented */
@BindingAdapter("android:text")
fun setTextOrEmpty(textView: TextView, @StringRes id: Int) {
    textView.text = textView.resources.getStringOrEmpty(id)
}

@BindingAdapter("textLowercase")
fun setLowercaseText(textView: SbisTextView, text: String) {
    textView.text = text.lowercase(Locale.getDefault())
}
