/*
 * Data-binding adapters that set an SbisTextView's text from a TextData value, its color from a
 * theme attribute, and its font or icon size. The color adapters treat attribute 0 as unset and
 * fall back to a default chosen by each adapter. The size adapters return early on null, so the
 * size set in the layout stays.
 */
@file:JvmName("BindingAdaptersKt")

package ru.gardetra.sbis.settings_screen_common.content.common

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData

@BindingAdapter("text")
fun setText(textView: SbisTextView, data: TextData) {
    // NoData clears the text, ResId loads a string resource, and PlainString sets its text
    // directly.
    when (data) {
        is NoData -> textView.text = ""
        is ResId -> textView.setText(data.resId)
        is PlainString -> textView.text = data.text
    }
}

@BindingAdapter("titleColor")
fun setTitleColor(textView: SbisTextView, @AttrRes attrRes: Int) {
    textView.setTextColorAttr(attrRes)
}

@BindingAdapter("extraColor")
fun setExtraColor(textView: SbisTextView, @AttrRes colorAttr: Int) {
    // An unset extra color falls back to unaccentedTextColor.
    textView.setTextColorAttr(colorAttr, R.attr.unaccentedTextColor)
}

@BindingAdapter("iconColor")
fun setIconColor(textView: SbisTextView, @AttrRes colorAttr: Int) {
    // An unset icon color falls back to secondaryIconColor.
    textView.setTextColorAttr(colorAttr, R.attr.secondaryIconColor)
}

private fun SbisTextView.setTextColorAttr(@AttrRes attrColor: Int, @AttrRes attrColorDefault: Int = R.attr.textColor) {
    // Example: setIconColor(view, 0) resolves secondaryIconColor, and setTitleColor(view, 0)
    // resolves textColor.
    setTextColor(ThemeUtil.getThemeColorInt(context, if (attrColor == 0) attrColorDefault else attrColor))
}

@BindingAdapter("textSize")
fun textSize(textView: SbisTextView, size: FontSize?) {
    if (size == null) {
        return
    }
    // The dimension arrives in pixels, so COMPLEX_UNIT_PX keeps it from being converted a second
    // time.
    textView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX, size.getScaleOffDimenPx(
            textView.context
        ).toFloat()
    )
}

@BindingAdapter("setIconSize")
fun iconSize(view: SbisTextView, iconSize: IconSize?) {
    if (iconSize == null) {
        return
    }
    // The icon is drawn as text in this view, so its size is set as the text size in pixels.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize.getDimen(view.context))
}
