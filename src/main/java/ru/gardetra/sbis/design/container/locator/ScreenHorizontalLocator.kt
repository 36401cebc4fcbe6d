package ru.gardetra.sbis.design.container.locator

import android.app.Activity
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize

/**
 * Горизонтальный локатор: располагает контейнер по ширине экрана с выравниванием [alignment].
 * Если задан [anchorId], контейнер выравнивается по краю (или центру) view с этим id.
 *
 * @property alignment выравнивание контейнера.
 * @property anchorId  id view-якоря в activity; [View.NO_ID] - выравнивание по экрану.
 */
@Parcelize
class ScreenHorizontalLocator(
    val alignment: HorizontalAlignment = HorizontalAlignment.CENTER,
    @IdRes val anchorId: Int = View.NO_ID
) : Parcelable {

    /**
     * Позиция окна контейнера по x (отступ от края, заданного gravity), доступная ширина и gravity.
     */
    internal fun locate(activity: Activity): LocatorData {
        val screen = activity.window.decorView
        val (start, end) = anchorBounds(activity, anchorId, horizontal = true) ?: (0 to screen.width)
        return locate(alignment.toLocatorAlignment(), start, end, screen.width, Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT)
    }
}

/**
 * Границы якоря [anchorId] на экране по оси x ([horizontal]) или y; null, если якоря нет.
 */
internal fun anchorBounds(activity: Activity, @IdRes anchorId: Int, horizontal: Boolean): Pair<Int, Int>? {
    if (anchorId == View.NO_ID) return null
    val anchor = activity.findViewById<View>(anchorId) ?: return null
    val location = IntArray(2).also(anchor::getLocationOnScreen)
    return if (horizontal) {
        location[0] to location[0] + anchor.width
    } else {
        location[1] to location[1] + anchor.height
    }
}

/**
 * Положение на оси длиной [screenSize] при выравнивании [alignment] по отрезку [start]..[end]:
 * к началу - отступ от начала оси, к концу - отступ от конца, по центру - смещение от центра оси.
 */
internal fun locate(
    alignment: LocatorAlignment,
    start: Int,
    end: Int,
    screenSize: Int,
    startGravity: Int,
    centerGravity: Int,
    endGravity: Int
): LocatorData = when (alignment) {
    LocatorAlignment.START -> LocatorData(start, screenSize - start, startGravity)
    LocatorAlignment.CENTER -> LocatorData((start + end) / 2 - screenSize / 2, screenSize, centerGravity)
    LocatorAlignment.END -> LocatorData(screenSize - end, end, endGravity)
}
