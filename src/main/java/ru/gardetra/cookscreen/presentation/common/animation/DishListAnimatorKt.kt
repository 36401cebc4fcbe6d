@file:JvmName("DishListAnimatorKt")

package ru.gardetra.cookscreen.presentation.common.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionItemDishBinding
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * The quantity blink fades out and back in, taking 2 × 400 = 800 ms, which matches the 800 ms
 * REMOVE_ANIM_DURATION.
 */
const val CHANGE_QUANTITY_ANIM_DURATION = 400L
const val REMOVE_ANIM_DURATION = 800L

/**
 * Repeating once in REVERSE mode makes the text go from opaque to invisible and back. The text
 * changes to "0" at the repeat point, when it is fully transparent, so the change itself is never
 * seen.
 */
fun SbisTextView.blinkQuantityToZero() {
    val anim = AlphaAnimation(1f, 0f).apply {
        duration = CHANGE_QUANTITY_ANIM_DURATION
        repeatCount = 1
        repeatMode = Animation.REVERSE
    }
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {
            text = "0"
        }
    })
    startAnimation(anim)
}

/**
 * Builds a temporary overlay view in the row's grandparent and places it around the amount field.
 * It uses the ripple drawable's pressed state as a highlight while the amount blinks to zero. The
 * overlay is sized as a square twice the amount's height; for example, a 40 px height gives 80 ×
 * 80. Its position is taken from the amount's window coordinates, shifted left by the amount
 * layout's width and up by half of its height. Foreground, size and position are set only from API
 * 23, where View has a foreground. If the grandparent is not a ViewGroup, no overlay is made and
 * only the text blink runs.
 */
fun CookscreenDishproductionItemDishBinding.animateItemRemoval() {
    val parent = this.root.parent?.parent as? ViewGroup
    val animationBg: View? = if (parent != null) {
        val size = this.amount.height
        val location = IntArray(2)
        this.amount.getLocationInWindow(location)
        val amountAnimationView = View(parent.context).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                foreground = ContextCompat.getDrawable(parent.context, R.drawable.cookscreen_ripple_round)
                layoutParams = ViewGroup.LayoutParams(size * 2, size * 2)
                x = location[0].toFloat() - this@animateItemRemoval.amountLayout.width
                y = location[1].toFloat() - (this@animateItemRemoval.amountLayout.height / 2).toFloat()
            }
        }
        parent.addView(amountAnimationView)
        amountAnimationView
    } else {
        null
    }
    this.amount.blinkQuantityToZero()
    // No property is animated, so the animator acts only as an 800 ms timer. Its start presses the
    // overlay so the ripple shows, and its end releases and removes it.
    animationBg?.animate()?.run {
        setDuration(REMOVE_ANIM_DURATION)
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animator: Animator) {
                animationBg?.isPressed = true
            }
            override fun onAnimationEnd(animator: Animator) {
                // A ViewPropertyAnimator keeps its listener for later animations on the same view,
                // so the listener is cleared before the overlay is discarded.
                setListener(null)
                animationBg?.isPressed = false
                parent?.removeView(animationBg)
            }
        })
        start()
    }
}
