package ru.gardetra.cookscreen.presentation.common.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.view.View
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

class AnimationPayload {
    /** Анимация исчезновения после задержки */
    fun fadeOut(view: View, duration: Long) {
        // The duration argument is used as the start delay, not as the fade length. The view stays
        // fully visible for that long, then fades at the animator's default speed. Once the fade
        // ends, the view is set to GONE so it no longer takes layout space. Setting this listener
        // replaces any listener left on the view's animator.
        view
            .animate()
            .alpha(0f)
            .setStartDelay(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.GONE
                }
            })
    }

    /**
     * Анимация на прибавление кол-ва (Увеличение/Уменьшение)
     * @param view Текствью
     * @param quantity Кол-во
     * @param duration Длительность
     */
    @SuppressLint("SetTextI18n")
    fun startAnimationPlusQuantity(
        view: SbisTextView,
        quantity: Double,
        duration: Long,
    ) {
        // Positive amounts get a "+" sign; zero and negative amounts get a leading space instead.
        // The view is made visible and opaque again before fading, so a repeated call restarts the
        // indicator even while the previous fade is still running.
        view.text =
            if (quantity > 0.0) "+" + NumberFormatter.getFormattedDouble(quantity)
            else " " + NumberFormatter.getFormattedDouble(quantity)
        view.visibility = View.VISIBLE
        view.alpha = 1f
        fadeOut(view, duration)
    }
}
