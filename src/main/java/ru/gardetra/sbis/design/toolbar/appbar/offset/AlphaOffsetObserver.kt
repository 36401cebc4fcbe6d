package ru.gardetra.sbis.design.toolbar.appbar.offset

import android.view.View
import androidx.annotation.VisibleForTesting

/**
 * Наблюдатель за смещением аппбара и текущим состоянием, который изменяет видимость для заданных вью на указанную
 * величину прозрачности. Значения прозрачности вблизи крайних округляются до 0 или 1.
 *
 * @property views пара вью и флаг видимости. При [Boolean] == true прозрачность равна смещению, иначе обратному значению.
 */
class AlphaOffsetObserver(vararg val views: Pair<View, Boolean>) : NormalOffsetObserver {

    @VisibleForTesting
    internal fun Float.snapAlpha(): Float {
        // Values above 0.7 become 1 and values below 0.3 become 0, so 0.75 gives 1, 0.2 gives 0
        // and 0.5 stays 0.5.
        return when {
            // если прозрачность больше порога 0.7, делаем 1
            this > SNAP_ALPHA_DELTA -> 1f
            // если прозрачность меньше 1 - 0.7, делаем 0
            this < 1 - SNAP_ALPHA_DELTA -> 0f
            // иначе оставляем как есть
            else -> this
        }
    }

    override fun onOffsetChanged(position: Float) {
        for ((view, visibleOnIndex) in views) {
            // With the flag false the view fades the other way, so position 0.2 gives 1 - 0.2 =
            // 0.8, which snaps to 1.
            view.alpha = if (visibleOnIndex) position.snapAlpha() else (1f - position).snapAlpha()
        }
    }

    private companion object {
        const val SNAP_ALPHA_DELTA = 0.7
    }

}
