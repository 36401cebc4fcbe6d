package ru.gardetra.sbis.base_components.activity.swipeback

import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import kotlin.math.min

/**
 * Контроллер swipeback жеста. Позволяет контролировать свойства swipeback жеста и хранится в
 * [android.app.Activity].
 *
 * @property swipeBackLayout SwipeBackLayout малая оболочка для передвигаемой Activity.
 * @property shadow Затемняющая подложка. По умолчанию изначально прозрачная.
 */
class SwipeBackController(val swipeBackLayout: SwipeBackLayout, val shadow: ImageView) {

    private val interpolator: Interpolator by lazy { AccelerateInterpolator() }

    /**
     * Анимировать дополнительные swipeback свойства состояния перемещение на фрагмент.
     */
    fun animateSwipe(screenFraction: Float) {
        // Reaches 1 at three quarters of the screen: 0.375 gives 0.5, and anything from 0.75 up
        // gives 1.
        val fraction = min(screenFraction / .75f, 1f)
        // AccelerateInterpolator() gives fraction², so 0.5 gives alpha 0.75 and 1 gives 0.
        val alpha: Float = 1 - interpolator.getInterpolation(fraction)

        shadow.alpha = alpha
        swipeBackLayout.alpha = alpha
    }

    /**
     * Установить край с которого будет работать swipeback.
     *
     * @param enabled Переключить состояние SwipeBackLayout.
     */
    fun setDragEdge(enabled: Boolean) {
        // NONE turns the gesture off; LEFT matches the factory's initial edge.
        val dragEdge = if (enabled) SwipeBackLayout.DragEdge.LEFT else SwipeBackLayout.DragEdge.NONE
        swipeBackLayout.dragEdge = dragEdge
    }

    companion object
}
