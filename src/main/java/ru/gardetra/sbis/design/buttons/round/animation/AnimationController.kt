/*
 * Shows and hides an attached view by scaling it between 0 and 1 over 150 ms with its
 * ViewPropertyAnimator. attach must run first, because until then show and hide return without
 * doing anything. A detached view, or a call with animated false, gets its final visibility at
 * once.
 */
package ru.gardetra.sbis.design.buttons.round.animation

import android.view.View
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonAnimation

/**
 * Появление и скрытие кнопки: кнопка увеличивается из точки или уменьшается в точку.
 */
class AnimationController : SbisRoundButtonAnimation {

    private var view: View? = null

    /**
     * Привязать к кнопке [view].
     */
    fun attach(view: View) {
        this.view = view
    }

    override fun show(animated: Boolean) {
        val view = view ?: return
        // Cancelling first stops a running hide, whose end action would otherwise set GONE after
        // this show.
        view.animate().cancel()
        view.visibility = View.VISIBLE
        // A view that is not in a window is not animated; its scale is set directly.
        if (animated && view.isAttachedToWindow) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
        } else {
            view.scaleX = 1f
            view.scaleY = 1f
        }
    }

    override fun hide(animated: Boolean) {
        val view = view ?: return
        view.animate().cancel()
        if (animated && view.isAttachedToWindow) {
            // Visibility becomes GONE only when the shrink ends, so the view stays visible while
            // it shrinks. The non-animated branch below leaves the scale as it is.
            view.animate().scaleX(0f).scaleY(0f).setDuration(DURATION)
                .withEndAction { view.visibility = View.GONE }
                .start()
        } else {
            view.visibility = View.GONE
        }
    }

    private companion object {
        const val DURATION = 150L
    }
}
