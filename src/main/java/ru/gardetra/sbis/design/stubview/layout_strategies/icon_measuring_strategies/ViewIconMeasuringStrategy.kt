/*
 * Measures a view icon against its container: its width may be anything up to the container width,
 * and its height is left unspecified so the icon chooses its own.
 */
package ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies

import android.view.View
import android.view.View.MeasureSpec

/**
 * Иконка-view измеряется по своей разметке, не шире контейнера.
 */
internal class ViewIconMeasuringStrategy : IconMeasuringStrategy {

    override fun measure(icon: View, containerWidth: Int, containerHeight: Int) {
        icon.measure(
            MeasureSpec.makeMeasureSpec(containerWidth, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
    }
}
