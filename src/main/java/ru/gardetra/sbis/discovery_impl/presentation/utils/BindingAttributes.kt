/*
 * Data binding adapters for layout XML. One passes a "Button_title" value to the button's
 * setTitle. The other turns a drawable resource into a vertical divider between RecyclerView
 * items.
 */
package ru.gardetra.sbis.discovery_impl.presentation.utils

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.buttons.SbisButton

@BindingAdapter("Button_title")
fun SbisButton.setButtonTitle(
    newTitle: String,
) {
    setTitle(newTitle)
}

@BindingAdapter("dividerDrawable")
fun setDividerDrawable(
    view: RecyclerView,
    @DrawableRes drawableRes: Int,
) {
    // If the resource gives no drawable, nothing is added. Each call adds a new decoration, so
    // binding again stacks one more divider.
    ContextCompat.getDrawable(view.context, drawableRes)?.let {
        val divider = DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(it)
        view.addItemDecoration(divider)
    }
}
