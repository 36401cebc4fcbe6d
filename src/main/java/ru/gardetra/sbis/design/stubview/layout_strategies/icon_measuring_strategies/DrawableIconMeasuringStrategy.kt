package ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies

import android.view.View
import android.view.View.MeasureSpec
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Иконка-изображение измеряется квадратом: сторона - доля [widthRatio] ширины контейнера,
 * но не больше доли [heightRatio] его высоты.
 */
internal abstract class DrawableIconMeasuringStrategy(
    private val widthRatio: Float,
    private val heightRatio: Float
) : IconMeasuringStrategy {

    override fun measure(icon: View, containerWidth: Int, containerHeight: Int) {
        val side = min(containerWidth * widthRatio, containerHeight * heightRatio).roundToInt().coerceAtLeast(0)
        val spec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY)
        icon.measure(spec, spec)
    }
}

/**
 * Изображение в портретной раскладке: над текстом, до половины ширины и трети высоты.
 */
internal class DrawableIconPortraitMeasuringStrategy : DrawableIconMeasuringStrategy(0.5f, 0.33f)

/**
 * Изображение в альбомной раскладке: слева от текста, до трети ширины и половины высоты.
 */
internal class DrawableIconLandscapeMeasuringStrategy : DrawableIconMeasuringStrategy(0.33f, 0.5f)
