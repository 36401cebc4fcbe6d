package ru.gardetra.sbis.design.topNavigation.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationInternalApi
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.view_ext.gesture.SimpleOnGestureListenerCompat

/**
 * Кастомный детектор для взаимодействия с [SbisTopNavigationView.footerView] скроллом в [recycler]
 *
 * @property sbisTopNavigationView [SbisTopNavigationView]
 * @property publishScope CoroutineScope
 * @property controller  [controller]
 * @suppress
 */
internal class AttachedViewGestureDetector(
    private val sbisTopNavigationView: SbisTopNavigationView,
    private val publishScope: CoroutineScope,
    private val controller: SbisTopNavigationInternalApi,
) : SimpleOnGestureListenerCompat {

    var recycler: RecyclerView? = null
    var rvHeight: Int? = null
    /**
     * True when the absolute footer margin sum equals the measured height, e.g. height 120 with
     * margins summing to -120.
     */
    private val isFootersAtFullHeight get() = controller.getFootersMeasuredHeight() == abs(controller.getFootersMarginSum())
    private val hasNoFootersMargin get() = controller.getFootersMarginSum() == 0

    /**
     * Flow события сдвига
     */
    val dYShiftEvents = MutableSharedFlow<Int>()

    /**
     * Публикуем в [dYShiftEvents] событие сдвига, используется View которая обращается для смещения своего Y
     * @param dyShift сдвиг
     */
    private fun emitDyShift(dyShift: Float) {
        // A shift is published only if the recycler's measured height is unchanged since the
        // previous call. A changed height, or the first call, only records the height. With no
        // recycler nothing is ever published, since null never equals the stored 0.
        if (recycler?.measuredHeight != rvHeight) {
            rvHeight = recycler?.measuredHeight ?: 0
            return
        }
        sbisTopNavigationView.footerView.stopAnimation()
        // emit may suspend, so it runs in publishScope and can arrive after this callback returns.
        publishScope.launch {
            // Fractions drop toward zero: 2.7 gives 2, -2.7 gives -2.
            dYShiftEvents.emit(dyShift.toInt())
        }
    }

    /**
     * При анимация аттачеда по скорости флинга, который возникает после скролла
     * @param velocity скорость флинга
     * @param onAnimationEnd функция, которая выполнится при завершении анимации
     */
    private fun animateFooterByVelocity(velocity: Float, onAnimationEnd: () -> Unit) {
        sbisTopNavigationView.footerView.animateItemsByYVelocity(
            velocity = velocity,
            onAnimationEnd = onAnimationEnd
        )
    }

    /**
     * @inheritDoc
     */
    override fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        animateFooterByVelocity(velocityY) {
            // скроллим recycler, если нет смещения аттачеда из ппо возникшего скролла
            if ((velocityY > 0 && hasNoFootersMargin) || velocityY < 0 && isFootersAtFullHeight) {
                // Runs only after the footer animation ends. Velocity is negated for the
                // recycler's direction.
                recycler?.fling(0, -velocityY.toInt())
            }
        }
        return true
    }

    /**
     * @inheritDoc
     */
    override fun onScrollCompat(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // A call with no down event whose distances equal the current coordinates is consumed
        // without scrolling or publishing.
        if (e1 == null && abs(distanceX) == e2.x && abs(distanceY) == e2.y) return true
        val isNegativeShift = distanceY < 0
        // distanceY < 0 is a downward finger move. The recycler scrolls itself only when footers
        // are unshifted and the move is downward, or fully shifted and it is upward. The shift is
        // published in every case.
        if ((isNegativeShift && hasNoFootersMargin) || (!isNegativeShift && isFootersAtFullHeight)) {
            recycler?.scrollBy(0, distanceY.toInt())
        }

        emitDyShift(distanceY)
        return true
    }
}
