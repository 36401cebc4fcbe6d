package ru.gardetra.sbis.design.container.locator

import android.app.Activity
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize

/**
 * Вертикальный локатор: располагает контейнер по высоте экрана с выравниванием [alignment].
 * Если задан [anchorId], контейнер выравнивается по краю (или центру) view с этим id.
 *
 * @property alignment выравнивание контейнера.
 * @property anchorId  id view-якоря в activity; [View.NO_ID] - выравнивание по экрану.
 */
@Parcelize
class ScreenVerticalLocator(
    val alignment: VerticalAlignment = VerticalAlignment.CENTER,
    @IdRes val anchorId: Int = View.NO_ID
) : Parcelable {

    /**
     * Позиция окна контейнера по y (отступ от края, заданного gravity), доступная высота и gravity.
     */
    internal fun locate(activity: Activity): LocatorData {
        val screen = activity.window.decorView
        val (start, end) = anchorBounds(activity, anchorId, horizontal = false) ?: (0 to screen.height)
        return locate(alignment.toLocatorAlignment(), start, end, screen.height, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM)
    }
}
