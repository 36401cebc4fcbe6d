/*
 * A unit-square shape, scaled to the view's smaller side and centred, clips collage photos to a
 * square.
 */
package ru.gardetra.sbis.design.profile.personcollage.clippath

import android.graphics.Matrix
import android.graphics.Path
import androidx.annotation.Px

/**
 * Обрезка фото по квадрату, вписанному в view.
 */
internal class SquareClipPath : CollageClipPath() {

    init {
        setShapePath(Path().apply { addRect(0f, 0f, 1f, 1f, Path.Direction.CW) })
    }

    override fun getTransform(@Px width: Int, @Px height: Int): Matrix = centeredSquare(width, height)
}
