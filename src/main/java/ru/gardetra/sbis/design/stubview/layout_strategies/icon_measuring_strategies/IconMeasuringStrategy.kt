package ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies

import android.view.View
import androidx.annotation.Px

/**
 * Стратегия измерения иконки заглушки в контейнере.
 */
internal interface IconMeasuringStrategy {

    /** Измерить [icon] в контейнере размером [containerWidth] x [containerHeight]. */
    fun measure(icon: View, @Px containerWidth: Int, @Px containerHeight: Int)
}
