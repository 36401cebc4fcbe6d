package ru.gardetra.sbis.design.skeleton_view

import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonShimmerDirection

/**
 * Внешний вид скелетона.
 */
interface SkeletonStyle {
    /** Цвет масок. */
    @get:ColorInt
    var maskColor: Int

    /** Радиус скругления масок. */
    var maskCornerRadius: Float

    /** Цвет блика. */
    @get:ColorInt
    var shimmerColor: Int

    /** Направление движения блика. */
    var shimmerDirection: SkeletonShimmerDirection

    /** Время одного прохода блика, мс. */
    var shimmerDuration: Long

    /** Показывать ли блик. */
    var showShimmer: Boolean
}
