/*
 * Draws a fading shadow strip at the top or bottom edge of a menu list while the list can still
 * scroll toward that edge. The caller adds scrollListener to a RecyclerView, which calls
 * showShadow or hideShadow on each scroll; shadowShown, shared by both, stops repeated events from
 * restarting the fade-in.
 */
package ru.gardetra.sbis.design.design_menu.view.shadow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout

/**
 * Тень для меню
 *
 * @property scrollListener слушатель событий скролла, связанный с этой тенью.
 * @constructor Создаёт экземпляр с переданными стилями тени
 */
@SuppressLint("ViewConstructor")
internal class ShadowView(context: Context, position: ShadowPosition, styleHolder: MenuShadowStyleHolder) :
    View(context) {

    /**
     * Слушатель событий скролла
     */
    val scrollListener =
        ScrollBoundsListener(position.scrollDirection, ::hideShadow, ::showShadow)

    /**
     * Флаг отображения тени
     */
    private var shadowShown = false

    init {
        // The strip stays hidden until a scroll event finds more content in this direction.
        visibility = INVISIBLE
        // The colour sits at the edge named by the orientation and fades to transparent; TOP uses
        // TOP_BOTTOM, so it is darkest at the top.
        background = GradientDrawable(
            position.gradientOrientation, intArrayOf(
                styleHolder.shadowColor,
                Color.TRANSPARENT
            )
        )
        // Gravity pins the strip to the top or bottom of the parent FrameLayout, with a height of
        // shadowHeight.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            styleHolder.shadowHeight,
            position.gravity
        )
    }

    /**
     * Скрыть тень с анимацией
     */
    private fun hideShadow() {
        shadowShown = false
        animate().alpha(0f)
            .setDuration(SHADOW_ANIMATION_DURATION)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    shadowShown = false
                    visibility = INVISIBLE
                }
            })
    }

    /**
     * Показать тень с анимацией
     */
    private fun showShadow() {
        // Without this check every scroll event would reset alpha to 0 and restart the fade-in.
        if (shadowShown) return

        shadowShown = true
        // Alpha is zeroed before VISIBLE so the view does not appear at its previous alpha.
        alpha = 0f
        visibility = VISIBLE
        // Clearing the listener drops the one set by hideShadow, so its INVISIBLE step no longer
        // applies to this fade-in.
        animate().alpha(1f).setDuration(SHADOW_ANIMATION_DURATION).setListener(null)
    }

    companion object {
        private const val SHADOW_ANIMATION_DURATION = 150L
    }
}
