/*
 * Flashes recycler rows by replacing a view's background with a one-shot frame animation of grey
 * and transparent frames. The ViewHolder helper picks the dish or production row binding and finds
 * the view to flash. It blinks only rows flagged needAnimate, or all rows when forced, and clears
 * the flag so the same item does not blink again on a later add.
 */
@file:JvmName("BlinkAnimationKt")

package ru.gardetra.cookscreen.presentation.common.animation

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemDishBinding
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemProductionBinding
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder

const val BLINK_ANIMATION_DURATION = 1 /* Длительность анимации мерцания для шага */

/**
 * Here duration counts blink cycles, not milliseconds. Each cycle is a 500 ms grey frame followed
 * by a 500 ms transparent frame, so BLINK_ANIMATION_DURATION = 1 gives a single 1000 ms blink.
 * Because the animation is one-shot, it stops on the last, transparent frame, and the view keeps
 * that as its background.
 */
fun View.startBlinkAnimation(duration: Int) {
    val animation = AnimationDrawable().apply {
        for (i in 0 until duration) {
            addFrame(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        ru.gardetra.sbis.design.R.color.palette_alpha_color_gray44
                    )
                ),
                500,
            )
            addFrame(
                ColorDrawable(Color.TRANSPARENT),
                500,
            )
        }
        isOneShot = true
    }
    background = animation
    animation.start()
}

/**
 * The receiver may be null, and any holder that is not a ViewHolder, or whose binding is neither
 * row type, is ignored. If the row's animation layout or its foreground view is null, nothing
 * blinks and needAnimate stays unchanged.
 */
fun RecyclerView.ViewHolder?.showBlinkAnimationForViewHolder(
    duration: Int,
    forcedBlink: Boolean = false
) {
    when (val binding = (this as? ViewHolder)?.binding) {
        is CookscreenDishproductionItemDishBinding -> {
            binding.animationLayout?.foreground?.let { foreground ->
                if (binding.viewModel?.item?.needAnimate == true || forcedBlink) {
                    foreground.startBlinkAnimation(duration)
                    binding.viewModel?.item?.needAnimate = false
                }
            }
        }
        is CookscreenDishproductionItemProductionBinding -> {
            binding.animationLayout?.foreground?.let { foreground ->
                if (binding.viewModel?.item?.needAnimate == true || forcedBlink) {
                    foreground.startBlinkAnimation(duration)
                    binding.viewModel?.item?.needAnimate = false
                }
            }
        }
    }
}
