/*
 * Data-binding adapters set background, visibility, margins, layout size and padding on any View
 * from layout attributes. Margin adapters cast the current layout params to MarginLayoutParams and
 * change their fields in place. Size adapters accept Int or Float and truncate floats. Padding
 * adapters change one side and pass the other three current values back in.
 */
package ru.gardetra.presto.util.binding

import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

@BindingAdapter("backgroundAttr")
fun View.setBackgroundByAttr(@AttrRes resId: Int) {
    // resId is a theme attribute, resolved against the view's context theme, not a colour
    // resource.
    setBackgroundColor(context.getColorFromAttr(resId))
}

@BindingAdapter("backgroundRes")
fun View.setBackground(@ColorRes resId: Int) {
    // resId must be a colour resource; ContextCompat resolves it for the current theme.
    setBackgroundColor(ContextCompat.getColor(context, resId))
}

@BindingAdapter("backgroundDrawable")
fun View.setBackgroundDrawable(@DrawableRes resId: Int) {
    background = ContextCompat.getDrawable(context, resId)
}

@BindingAdapter("visible_or_invisible")
fun View.visibleOrInvisible(visible: Boolean) {
    // False hides the view but keeps its space in layout.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("margin")
fun View.setMargin(margin: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // Uses relative start and end fields for the sides, plus absolute top and bottom.
        marginStart = margin
        topMargin = margin
        marginEnd = margin
        bottomMargin = margin
    }
}

@BindingAdapter("marginStart")
fun View.setMarginStart(margin: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginStart = margin
        // Sets both the relative and the absolute field to the same value.
        leftMargin = margin
    }
}

@BindingAdapter("marginTop")
fun View.setMarginTop(margin: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        topMargin = margin
    }
}

@BindingAdapter("marginEnd")
fun View.setMarginEnd(margin: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginEnd = margin
        // Sets both the relative and the absolute field to the same value.
        rightMargin = margin
    }
}

@BindingAdapter("marginBottom")
fun View.setMarginBottom(margin: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        bottomMargin = margin
    }
}

@BindingAdapter("layout_height")
fun View.setHeight(height: Float) {
    // Floats are truncated toward zero, e.g. 48.7 becomes 48; Int bindings use the overloads
    // below.
    layoutParams.height = height.toInt()
}

@BindingAdapter("layout_width")
fun View.setWidth(width: Float) {
    layoutParams.width = width.toInt()
}

@BindingAdapter("layout_height")
fun View.setHeight(height: Int) {
    layoutParams.height = height
}

@BindingAdapter("layout_width")
fun View.setWidth(width: Int) {
    layoutParams.width = width
}

@BindingAdapter("padding")
fun View.setPadding(padding: Int) {
    // Applies the same value to all four sides.
    setPadding(padding, padding, padding, padding)
}

@BindingAdapter("paddingStart")
fun View.setPaddingStart(padding: Int) {
    setPadding(padding, paddingTop, paddingRight, paddingBottom)
}

@BindingAdapter("paddingEnd")
fun View.setPaddingEnd(padding: Int) {
    setPadding(paddingStart, paddingTop, padding, paddingBottom)
}

@BindingAdapter("paddingTop")
fun View.setPaddingTop(padding: Int) {
    // The other three sides are read back from the view so only one changes.
    setPadding(paddingStart, padding, paddingEnd, paddingBottom)
}

@BindingAdapter("paddingBottom")
fun View.setPaddingBottom(padding: Int) {
    setPadding(paddingStart, paddingTop, paddingEnd, padding)
}
