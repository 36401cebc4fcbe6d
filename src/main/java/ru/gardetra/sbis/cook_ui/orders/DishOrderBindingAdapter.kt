package ru.gardetra.sbis.cook_ui.orders

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderPriority
import ru.gardetra.sbis.orders.BR
import ru.gardetra.sbis.orders.R
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemComplectBinding
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemComplectItemBinding
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemCourseHeadBinding
import ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderItemBinding
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority

/**
 * Bound from the layout attribute orderNumberBaseline.
 */
@BindingAdapter("orderNumberBaseline")
internal fun setOrderNumberBaseline(textView: TextView, isTableNameVisible: Boolean) {
    val layoutParams = (textView.layoutParams as ConstraintLayout.LayoutParams)
        .apply {
            // -1 is ConstraintLayout's unset value, so the baseline link is removed when the table
            // name is hidden.
            baselineToBaseline = if (isTableNameVisible) R.id.cookscreenItemOrder_tableName else -1
        }
    // Assigning the params back requests a new layout; editing them in place alone would not.
    textView.layoutParams = layoutParams
}

@BindingAdapter("dishOrderComplect_items")
internal fun showDishComplectList(rootView: LinearLayout, items: List<DishOrderItem>) {
    rootView.apply {
        // The adapter runs again on each data change, so old views are cleared to avoid
        // duplicates.
        removeAllViews()

        items.forEach {
            inflateComplectItem(LayoutInflater.from(context), rootView, it)
        }
    }
}

@BindingAdapter("dishOrder_items")
internal fun showDishList(rootView: LinearLayout, items: List<DishOrderPriority>) {
    val inflater = LayoutInflater.from(rootView.context)
    // Courses with no dishes are dropped so that no empty course header is shown.
    val dishPriorities = items
        .filter { it.items.isNotEmpty() }

    rootView.removeAllViews()
    dishPriorities
        .forEach {
            // The DEFAULT priority gets no course header, and its dishes are added directly.
            if (it.priority != ProductionNomenclatureQueuePriority.DEFAULT) {
                inflateCourseHead(it, inflater, rootView)
            }
            // The header is added before its dishes because children are appended in call order.
            inflateDishItems(inflater, rootView, it.items)
        }
}

/**
 * Наполнение rootView комплектами и простыми блюдами
 *
 * @param inflater
 * @param rootView rootView в который добавляются блюда и комплекты
 * @param dishItemsList список блюд и комплекта
 */
private fun inflateDishItems(inflater: LayoutInflater, rootView: LinearLayout, dishItemsList: List<DishOrderItem>) {
    // Sets use the set layout with nested dishes, and all other dishes use the plain item layout.
    dishItemsList.forEach { it ->
        if (it.isComplect) {
            inflateComplect(inflater, rootView, it)
        } else {
            inflateOrderItem(inflater, rootView, it)
        }
    }
}

/**
 * Добавляет комплект блюд с вложенными блюдами в rootView
 *
 * @param inflater
 * @param rootView rootView в который добавляется комплект
 * @param dishOrderItem комплект блюд
 */
private fun inflateComplect(inflater: LayoutInflater, rootView: LinearLayout, dishOrderItem: DishOrderItem) {
    // attachToRoot true appends the view to rootView at once, so call order becomes display order.
    val itemBinding = DataBindingUtil.inflate<CookUiOrdersItemComplectBinding>(
        inflater,
        R.layout.cook_ui_orders_item_complect,
        rootView,
        true
    )
    itemBinding.setVariable(BR.dishOrderItem, dishOrderItem)
    // Applies the bindings now instead of on the next frame, so the view is filled before it is
    // measured.
    itemBinding.executePendingBindings()
}

/**
 * Добавляет блюдо комплекта в rootView
 *
 * @param inflater
 * @param rootView rootView в который добавляется блюдо комплекта
 * @param dishOrderItem блюдо комплекта
 */
private fun inflateComplectItem(inflater: LayoutInflater, rootView: LinearLayout, dishOrderItem: DishOrderItem) {
    val itemBinding = DataBindingUtil.inflate<CookUiOrdersItemComplectItemBinding>(
        inflater,
        R.layout.cook_ui_orders_item_complect_item,
        rootView,
        true
    )
    itemBinding.setVariable(BR.dishOrderItem, dishOrderItem)
    itemBinding.executePendingBindings()
}

/**
 * Добавление простого блюда
 *
 * @param inflater
 * @param rootView rootView в который добавляется блюдо
 * @param dishOrderItem блюдо
 */
private fun inflateOrderItem(inflater: LayoutInflater, rootView: LinearLayout, dishOrderItem: DishOrderItem) {
    val itemBinding = DataBindingUtil.inflate<CookUiOrdersItemOrderItemBinding>(
        inflater,
        R.layout.cook_ui_orders_item_order_item,
        rootView,
        true
    )
    itemBinding.setVariable(BR.dishOrderItem, dishOrderItem)
    itemBinding.executePendingBindings()
}

/**
 * Добавление курса подачи
 *
 * @param dishOrderCourse курс подачи блюд
 * @param inflater
 * @param rootView rootView в который добавляется курс подачи
 */
private fun inflateCourseHead(dishOrderCourse: DishOrderPriority, inflater: LayoutInflater, rootView: LinearLayout) {
    val binding = DataBindingUtil.inflate<CookUiOrdersItemCourseHeadBinding>(
        inflater,
        R.layout.cook_ui_orders_item_course_head,
        rootView,
        true
    )
    binding.setVariable(BR.viewModel, dishOrderCourse)
    binding.executePendingBindings()
}
