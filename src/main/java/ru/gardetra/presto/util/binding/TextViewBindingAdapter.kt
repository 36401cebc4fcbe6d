/*
 * Data-binding adapters let layouts set text size, auto-size, typeface, colours, icon-font glyphs,
 * drawable tint and formatted text on TextView. A second group repeats several of them for
 * SbisTextView. Each adapter maps one layout attribute to direct setter calls on the view. Sizes
 * go in as pixels with COMPLEX_UNIT_PX. Colour resource ids are resolved through ContextCompat,
 * and theme attributes through getColorFromAttr.
 */
package ru.gardetra.presto.util.binding

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

@BindingAdapter("initAutoSizePx")
fun TextView.initAutoSize(sizeText: Int) {
    // Text shrinks uniformly from sizeText down to half of it in 1px steps, e.g. 40 gives
    // 20..40px; integer division makes 41 give 20..41px.
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, sizeText / 2, sizeText, 1, TypedValue.COMPLEX_UNIT_PX)
}

@BindingAdapter("textSize")
@Deprecated("Использовать textSizePx в TextViewBinding", ReplaceWith(""))
fun TextView.setTextSize(@Px textSize: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
}

@BindingAdapter("textSizePx")
fun TextView.setTextTextSizePx(sizeText: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeText.toFloat())
}

@BindingAdapter("textBold")
fun TextView.setTextBold(isBold: Boolean) {
    setTypeface(if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
}

@BindingAdapter("textColor")
fun TextView.setTextColor(resource: Int) {
    setTextColor(ContextCompat.getColor(context, resource))
}

@BindingAdapter("textColorAttr")
fun TextView.textColorAttr(@AttrRes attrRes: Int?) {
    // A null attribute leaves the current colour untouched.
    attrRes?.let { setTextColor(context.getColorFromAttr(it)) }
}

@BindingAdapter("android:drawablePadding")
fun TextView.drawablePadding(padding: Float) {
    compoundDrawablePadding = padding.toInt()
}

@BindingAdapter("ellipsizeDisable")
fun TextView.setEllipsizeDisable(value: Boolean) {
    if (value) {
        // Passing false does nothing, so it never restores an ellipsize cleared earlier.
        this@setEllipsizeDisable.ellipsize = null
    }
}

@BindingAdapter("emptyText")
fun TextView.setEmptyText(resId: Int) {
    // Checks whatever text the view holds when this adapter runs and fills the placeholder only if
    // that text is empty.
    if (text.isEmpty()) {
        setText(resId)
    }
}

@BindingAdapter("sbisMobileIcon")
fun TextView.showSbisMobileIcon(icon: SbisMobileIcon.Icon) {
    // The icon character shows as a glyph only through the icon font set here.
    typeface = ResourcesCompat.getFont(context, R.font.sbis_mobile_icons)
    text = icon.character.toString()
}

@BindingAdapter("mobileIcon")
fun TextView.setMobileIcon(icon: String) {
    // Blank input leaves both typeface and text as they were.
    if (icon.isBlank())
        return
    typeface = ResourcesCompat.getFont(context, R.font.sbis_mobile_icons)
    text = icon
}

@BindingAdapter("drawable_color")
fun TextView.drawableColor(color: Int) {
    // Zero means no colour resource; otherwise the resource is resolved and tints every non-null
    // relative compound drawable.
    if (color == 0) {
        return
    }
    compoundDrawablesRelative.filterNotNull().map { drawable -> drawable.setTint(ContextCompat.getColor(context, color)) }
}

@BindingAdapter("stringFormat")
fun TextView.setStringFormat(stringFormat: StringFormat) {
    // The list is spread into String.format's varargs in the default locale; a count or type
    // mismatch with the format string throws.
    text = String.format(resources.getString(stringFormat.res), *stringFormat.vararg.toTypedArray())
}

//SbisTextView

@BindingAdapter("textColor")
fun SbisTextView.setTextColor(resource: Int) {
    setTextColor(ContextCompat.getColor(context, resource))
}

@BindingAdapter("textSizePx")
fun SbisTextView.setTextTextSizePx(sizeText: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeText.toFloat())
}

@BindingAdapter("initAutoSizePx")
fun SbisTextView.initAutoSize(sizeText: Int) {
    // SbisTextView takes min and max sizes as floats, and no step granularity is set here.
    setAutoSizeTextType(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    setAutoSizeMinTextSize((sizeText / 2).toFloat())
    setAutoSizeMaxTextSize(sizeText.toFloat())
}

@BindingAdapter("sbisMobileIcon")
fun SbisTextView.showSbisMobileIcon(icon: SbisMobileIcon.Icon) {
    typeface = ResourcesCompat.getFont(context, R.font.sbis_mobile_icons)
    text = icon.character.toString()
}

@BindingAdapter("textColorAttr")
fun SbisTextView.textColorAttr(@AttrRes attrRes: Int?) {
    attrRes?.let { setTextColor(context.getColorFromAttr(it)) }
}

@BindingAdapter("mobileIcon")
fun SbisTextView.setMobileIcon(icon: String) {
    if (icon.isBlank())
        return
    typeface = ResourcesCompat.getFont(context, R.font.sbis_mobile_icons)
    text = icon
}

@BindingAdapter("stringFormat")
fun SbisTextView.setStringFormat(stringFormat: StringFormat) {
    text = String.format(resources.getString(stringFormat.res), *stringFormat.vararg.toTypedArray())
}
