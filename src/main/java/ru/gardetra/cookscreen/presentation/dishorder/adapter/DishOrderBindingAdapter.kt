/*
 * Two data-binding adapters rebuild a LinearLayout's children from a list of DishOrderItem each
 * time the bound list is set. The top-level adapter picks the complect layout for items with
 * nested items and the plain order layout otherwise, while the complect adapter inflates one
 * complect-item row per nested item.
 */
package ru.gardetra.cookscreen.presentation.dishorder.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import ru.gardetra.cookscreen.BR
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenItemComplectBinding
import ru.gardetra.cookscreen.databinding.CookscreenItemComplectItemBinding
import ru.gardetra.cookscreen.databinding.CookscreenItemOrderItemBinding
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem

@BindingAdapter("dishOrder_items")
fun showDishList(rootView: LinearLayout, items: List<DishOrderItem>) {
    with(rootView) {
        // Clearing first keeps a rebind from stacking duplicate rows; an empty list leaves the
        // container empty.
        removeAllViews()
        items.forEach {
            // An item with two nested items gets the complect layout, one with none the plain row.
            val binding = if (it.items.isNotEmpty()) {
                DataBindingUtil.inflate<CookscreenItemComplectBinding>(
                    LayoutInflater.from(context), R.layout.cookscreen_item_complect, this, true
                )
            } else {
                DataBindingUtil.inflate<CookscreenItemOrderItemBinding>(
                    LayoutInflater.from(context), R.layout.cookscreen_item_order_item, this, true
                )
            }
            binding.setVariable(BR.dishOrderItem, it)
            // Binds now so the freshly attached row shows its data without waiting for the next
            // frame.
            binding.executePendingBindings()
        }
    }
}

@BindingAdapter("dishOrderComplect_items")
fun showDishComplectList(rootView: LinearLayout, items: List<DishOrderItem>) {
    with(rootView) {
        removeAllViews()
        items.forEach {
            val binding = DataBindingUtil.inflate<CookscreenItemComplectItemBinding>(
                LayoutInflater.from(context), R.layout.cookscreen_item_complect_item, this, true
            )
            binding.setVariable(BR.dishOrderItem, it)
            binding.executePendingBindings()
        }
    }
}
