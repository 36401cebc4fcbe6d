/*
 * Leaves all production-list animations to DefaultItemAnimator and blinks each row once its add
 * animation finishes, if that row is flagged needAnimate.
 */
package ru.gardetra.cookscreen.presentation.common.animation

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/** Анимация для операций удаления, добавления, обновления элементов */
class ProductionListAnimator : DefaultItemAnimator() {

    override fun onAddFinished(item: RecyclerView.ViewHolder?) {
        super.onAddFinished(item)
        item.showBlinkAnimationForViewHolder(BLINK_ANIMATION_DURATION)
    }
}
