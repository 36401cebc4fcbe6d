/*
 * Fills a LinearLayout with one data-bound complect row per DishOrderVerticalItemVm when a layout
 * sets the dishOrderVerticalComplect_items attribute. The binding adapter clears the container,
 * then calls the inflate helper for each model in list order.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm
import ru.gardetra.sbis.orders.BR
import ru.gardetra.sbis.orders.R
import ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemComplectItemBinding

fun inflateComplectItem(
    inflater: LayoutInflater,
    rootView: LinearLayout,
    dishOrderItem: DishOrderVerticalItemVm
) {
    // attachToParent is true, so inflate adds the row to rootView itself.
    val myDataBinding: ViewDataBinding =
        DataBindingUtil.inflate<CookUiOrdersVerticalItemComplectItemBinding>(
            inflater,
            R.layout.cook_ui_orders_vertical_item_complect_item,
            rootView,
            true
        )
            .apply {
                setVariable(BR.viewModel, dishOrderItem)
            }
    // Bindings are evaluated now, not on the next frame, so the row shows its data as soon as it
    // is added.
    myDataBinding.executePendingBindings()
}

@BindingAdapter(value = ["dishOrderVerticalComplect_items"])
fun LinearLayout.showDishComplectList(
    items: List<DishOrderVerticalItemVm>
) {
    // Clearing first stops a rebind from stacking duplicate rows; an empty list leaves the
    // container empty.
    this.removeAllViews()
    for (dishComplectItem in items) {
        inflateComplectItem(LayoutInflater.from(this.context), this, dishComplectItem)
    }
}
