/*
 * Data-binding adapters that attach one field-click callback to BaseInputView and
 * ValueSelectionInputView from layout attributes. Each attribute set has two overloads, one whose
 * callback takes the clicked View and one whose callback takes no arguments. The
 * ValueSelectionInputView adapters upcast and delegate to the BaseInputView ones first, then may
 * reuse the callback for the list icon. With onFocusReceives true, gaining focus fires the same
 * callback as a click.
 */
package ru.gardetra.sbis.design.view.input.utils

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView

/**
 * requireAll = false lets either attribute select this adapter; a missing onFocusReceives arrives
 * as false.
 */
@BindingAdapter(value = ["onFieldClickListener", "onFocusReceives"], requireAll = false)
fun BaseInputView.setOnFieldClickListener(onFieldClick: ((View) -> Unit)?, onFocusReceives: Boolean = false) {
    // A null callback passes null, clearing the field click listener.
    setOnFieldClickListener(onFieldClick?.let { click -> { view -> click.invoke(view) } })
    // When false, the focus listener is not touched, so any earlier one stays in place.
    if (onFocusReceives) {
        // Only focus gain fires the callback; a null callback sets the focus listener to null.
        setOnFocusChangeListener(onFieldClick?.let { click ->
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) click.invoke(view)
            }
        })
    }
}

@BindingAdapter(value = ["onFieldClickListener", "onFocusReceives"], requireAll = false)
fun BaseInputView.setOnFieldClickListener(onFieldClick: (() -> Unit)?, onFocusReceives: Boolean = false) {
    setOnFieldClickListener(onFieldClick?.let { click -> { _ -> click.invoke() } })
    if (onFocusReceives) {
        setOnFocusChangeListener(onFieldClick?.let { click ->
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) click.invoke()
            }
        })
    }
}

/**
 * Without requireAll = false, data binding uses this adapter only when all three attributes are
 * set.
 */
@BindingAdapter("onFieldClickListener", "onFocusReceives", "onFocusReceivesOnIconClick")
fun ValueSelectionInputView.setOnFieldClickListener(
    onFieldClick: ((View) -> Unit)?,
    onFocusReceives: Boolean = false,
    onFocusReceivesOnIconClick: Boolean = false
) {
    (this as BaseInputView).setOnFieldClickListener(onFieldClick, onFocusReceives)
    // The icon lambda passes the ValueSelectionInputView itself as the View argument.
    val iconClick: ((ValueSelectionInputView) -> Unit)? = if (onFocusReceivesOnIconClick) {
        { onFieldClick?.invoke(it) }
    } else {
        null
    }
    // This is assigned on every call, so false clears an earlier icon listener.
    onListIconClickListener = iconClick
}

@BindingAdapter("onFieldClickListener", "onFocusReceives", "onFocusReceivesOnIconClick")
fun ValueSelectionInputView.setOnFieldClickListener(
    onFieldClick: (() -> Unit)?,
    onFocusReceives: Boolean = false,
    onFocusReceivesOnIconClick: Boolean = false
) {
    (this as BaseInputView).setOnFieldClickListener(onFieldClick, onFocusReceives)
    val iconClick: ((ValueSelectionInputView) -> Unit)? = if (onFocusReceivesOnIconClick) {
        { onFieldClick?.invoke() }
    } else {
        null
    }
    onListIconClickListener = iconClick
}
