/*
 * Data-binding adapters for the vertical dish order list. Two overloads share one rule for showing
 * a readiness indicator on item and complect models. A third forwards swipe gestures from a
 * SwipeableLayout to the header model.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical.helpers

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemComplectVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent

@BindingAdapter("indicatorVisibility")
fun View.indicatorVisibility(dishOrderItem: DishOrderVerticalItemComplectVm) {
    // The indicator shows only when the status is READY but not all items are ready, so a READY
    // dish with every item ready stays hidden.
    isVisible = dishOrderItem.isAllItemsReady.not() && (dishOrderItem.status == DishStatus.READY)
}

@BindingAdapter("indicatorVisibility")
fun View.indicatorVisibility(dishOrderItem: DishOrderVerticalItemVm) {
    isVisible = dishOrderItem.isAllItemsReady.not() && (dishOrderItem.status == DishStatus.READY)
}

@BindingAdapter("swipeListener")
fun SwipeableLayout.setSwipeListener(dishOrderHeader: DishOrderVerticalHeaderVm) {
    // The listener is registered under a key built from the SwipeEvent class name, and only
    // SwipeEvent instances reach the header.
    addEventListener(SwipeEvent::class.java.simpleName + "_listener", { event ->
        if (event is SwipeEvent) {
            dishOrderHeader.swipeEvent(event)
        }
    })
}
