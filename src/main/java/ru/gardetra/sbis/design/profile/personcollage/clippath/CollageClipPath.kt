package ru.gardetra.sbis.design.profile.personcollage.clippath

import android.graphics.Matrix
import android.graphics.Path
import androidx.annotation.Px

/**
 * Форма, по которой обрезается фото в коллаже: путь формы [shapePath], описанный в своих координатах,
 * и преобразование [getTransform], вписывающее его в размеры view.
 */
internal abstract class CollageClipPath {

    private val shapePath = Path()

    /**
     * Задать путь формы в её собственных координатах.
     */
    protected fun setShapePath(path: Path) {
        shapePath.set(path)
    }

    /**
     * Преобразование пути формы в координаты view размером [width] x [height].
     */
    abstract fun getTransform(@Px width: Int, @Px height: Int): Matrix

    /**
     * Путь формы, вписанный в view размером [width] x [height].
     */
    fun getPath(@Px width: Int, @Px height: Int): Path =
        Path(shapePath).apply { transform(getTransform(width, height)) }
}
