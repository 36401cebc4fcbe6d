package ru.gardetra.cookscreen.presentation.common.animation

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemDishBinding
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder

/** Анимация для операций удаления, добавления, обновления элементов */
class DishListAnimator : DefaultItemAnimator() {

    /**
     * Dish rows first get the custom removal effect. Returning super's result keeps
     * DefaultItemAnimator's own removal animation and its pending-animation bookkeeping unchanged.
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
        val binding = (holder as? ViewHolder)?.binding
        if (binding is CookscreenDishproductionItemDishBinding) {
            binding.animateItemRemoval()
        }
        return super.animateRemove(holder)
    }

    /**
     * Runs after the default add animation has finished, so the blink is not overlapped by the
     * appearance fade.
     */
    override fun onAddFinished(item: RecyclerView.ViewHolder?) {
        super.onAddFinished(item)
        item.showBlinkAnimationForViewHolder(BLINK_ANIMATION_DURATION)
    }

}
