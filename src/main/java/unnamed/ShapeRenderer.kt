package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Shader

/**
 * Буфер для рисования изображения под маску формы: изображение рисуется в [canvas] и берётся
 * через [shader], которым закрашивается форма.
 */
class ShapeRenderer {

    private var bitmap: Bitmap? = null

    /** Холст буфера; до первого [prepare] - пустой холст без растра. */
    var canvas: Canvas = Canvas()
        private set

    /** Шейдер поверх растра буфера; до первого [prepare] - null. */
    var shader: Shader? = null
        private set

    /**
     * Подготовить буфер размером [width] x [height] и очистить его. Растр пересоздаётся только при
     * смене размера. [matrix] - локальная матрица шейдера (null - без преобразования).
     */
    fun prepare(width: Int, height: Int, matrix: Matrix?) {
        val w = width.coerceAtLeast(1)
        val h = height.coerceAtLeast(1)
        val current = bitmap
        if (current == null || current.width != w || current.height != h) {
            current?.recycle()
            val created = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmap = created
            canvas = Canvas(created)
            shader = BitmapShader(created, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        } else {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        }
        shader?.setLocalMatrix(matrix)
    }
}
