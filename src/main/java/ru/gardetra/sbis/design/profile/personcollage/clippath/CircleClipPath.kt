package ru.gardetra.sbis.design.profile.personcollage.clippath

import android.graphics.Matrix
import android.graphics.Path
import androidx.annotation.Px
import kotlin.math.min

/**
 * Обрезка фото по кругу, вписанному в view.
 */
internal class CircleClipPath : CollageClipPath() {

    init {
        // Единичный круг с центром (0.5, 0.5).
        setShapePath(Path().apply { addCircle(0.5f, 0.5f, 0.5f, Path.Direction.CW) })
    }

    override fun getTransform(@Px width: Int, @Px height: Int): Matrix = centeredSquare(width, height)
}

/**
 * Вписать единичный квадрат в центр view размером [width] x [height] по меньшей стороне.
 */
internal fun centeredSquare(@Px width: Int, @Px height: Int): Matrix {
    val side = min(width, height).toFloat()
    return Matrix().apply {
        postScale(side, side)
        postTranslate((width - side) / 2f, (height - side) / 2f)
    }
}
