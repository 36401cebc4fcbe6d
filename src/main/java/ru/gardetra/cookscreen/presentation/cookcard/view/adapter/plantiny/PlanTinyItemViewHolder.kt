/*
 * Binds one plan item to its row. The count text is colored by the item's state, and the row takes
 * the height passed in by the adapter. The item then becomes the binding's view model, and the
 * row's swipe menu is locked.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.plantiny

import androidx.core.content.ContextCompat

import ru.gardetra.cookscreen.databinding.CookscreenItemTinyCookCardPlanBinding
import ru.gardetra.cookscreen.presentation.common.holder.DataBindableHolder
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItemState
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType

internal class PlanTinyItemViewHolder(viewDataBinding: CookscreenItemTinyCookCardPlanBinding?) :
    DataBindableHolder<CookscreenItemTinyCookCardPlanBinding>(viewDataBinding) {

    /**
     * The when has no else, so it must cover every state; PLANNED uses the design library palette,
     * and the other states use this module's own colors.
     */
    fun applyStateColor(textView: SbisTextView, state: ProductionPlanTinyItemState) {
        val colorRes: Int = when (state) {
            ProductionPlanTinyItemState.PLANNED -> {
                R.color.palette_alpha_color_black0
            }
            ProductionPlanTinyItemState.IS_READY -> {
                ru.gardetra.cookscreen.R.color.cookscreen_ready_color
            }
            ProductionPlanTinyItemState.IS_CANCELED -> {
                ru.gardetra.cookscreen.R.color.cookscreen_red_color
            }
            ProductionPlanTinyItemState.IS_IN_WORK -> {
                ru.gardetra.cookscreen.R.color.cookscreen_inwork_color
            }
        }

        textView.run {
            setTextColor(ContextCompat.getColor(context, colorRes))
        }
    }

    fun bindData(item: ProductionPlanTinyItem, itemHeight: Int) {
        // With a null binding the whole bind is skipped.
        viewDataBinding?.run {
            applyStateColor(txtCookCount, item.state)
            // If the row has no layout params yet, its height is left unchanged.
            cookCardRootView.layoutParams?.height = itemHeight
            setViewModel(item)
            // Applies the new view model at once instead of on a later frame.
            executePendingBindings()
            swipeMenu.isDragLocked = true
            swipeMenu.setItemDismissType(SwipeItemDismissType.LOCKED)
        }
    }
}
