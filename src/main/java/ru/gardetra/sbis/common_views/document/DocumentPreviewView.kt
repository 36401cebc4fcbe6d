/*
 * Shows a bitmap or URI image through a two-layer matrix. applyMatrix first fits the drawable into
 * the padded view area, then appends userMatrix, which pinch and drag gestures edit in view
 * coordinates. userScale tracks the total zoom between 1 and MAX_SCALE. It decides whether drags
 * pan and whether the parent may intercept touches. Loading an image, a double tap or pinching
 * back to 1 clears userMatrix, and size or frame changes re-run the fit.
 */
package ru.gardetra.sbis.common_views.document

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import ru.gardetra.sbis.common_views.OnSingleTapListener

/**
 * Просмотр превью документа во весь размер вью: картинка вписана в границы (или заполняет их, см.
 * [setZoomToBorders]), её можно увеличить жестом щипка (до [MAX_SCALE]) и сдвигать пальцем, двойное касание
 * возвращает исходный масштаб.
 */
class DocumentPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var onSingleTapListener: OnSingleTapListener? = null
    private var zoomToBorders = false

    /** Масштаб, заданный пользователем поверх исходного вписывания. */
    private var userScale = 1f
    private val userMatrix = Matrix()
    private val drawMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The clamp can make the applied factor smaller than the gesture's. At userScale 4 and
            // scaleFactor 1.5 the new scale is 5, so userMatrix is scaled by 1.25, and the product
            // of the factors stays equal to userScale.
            val newScale = (userScale * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            val factor = newScale / userScale
            userScale = newScale
            // At 1 the matrix is cleared instead of scaled, which also drops any pan offset and
            // returns the image to its fitted position.
            if (userScale <= 1f) userMatrix.reset() else userMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event makes onTouchEvent report it as handled, which keeps the rest of
        // the gesture coming to this view.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Without a listener, the tap is reported as not handled.
            onSingleTapListener?.onSingleTap(this@DocumentPreviewView) ?: return false
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            resetZoom()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At the fitted scale, drags are not consumed and are left to super.onTouchEvent.
            if (userScale <= 1f) return false
            userMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /** Слушатель одиночного касания по превью. */
    fun setOnSingleTapListener(listener: OnSingleTapListener?) {
        onSingleTapListener = listener
    }

    /** true - картинка заполняет вью по меньшей стороне (края обрезаются), false - вписана целиком. */
    fun setZoomToBorders(zoomToBorders: Boolean) {
        this.zoomToBorders = zoomToBorders
        applyMatrix()
    }

    /** Показать [bitmap]. */
    fun loadPreview(bitmap: Bitmap) {
        setImageBitmap(bitmap)
        resetZoom()
    }

    /** Показать картинку по адресу [uri] (content://, file:// или путь к файлу). */
    fun loadPreview(uri: String) {
        setImageURI(Uri.parse(uri))
        resetZoom()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        val handled = gestureDetector.onTouchEvent(event)
        // While the image is zoomed, the parent is asked not to intercept, so a drag pans the
        // image instead of scrolling a surrounding container.
        parent?.requestDisallowInterceptTouchEvent(userScale > 1f)
        return handled || scaleDetector.isInProgress || super.onTouchEvent(event)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        applyMatrix()
        return changed
    }

    private fun resetZoom() {
        userScale = 1f
        userMatrix.reset()
        applyMatrix()
    }

    /** Исходное вписывание картинки в границы вью и пользовательский масштаб поверх него. */
    private fun applyMatrix() {
        val image = drawable ?: return
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        // Before layout, or without a drawable, nothing is computed; a later size or frame change
        // calls this again.
        if (viewWidth <= 0 || viewHeight <= 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        val src = RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        val dst = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        drawMatrix.reset()
        if (zoomToBorders) {
            // Example: a 200 by 100 image in a 400 by 400 area takes scale max(2, 4) = 4. It
            // becomes 800 by 400 and is shifted by (-200, 0), which crops the sides. The CENTER
            // branch would use scale 2 and shift by (0, 100).
            val scale = maxOf(dst.width() / src.width(), dst.height() / src.height())
            drawMatrix.postScale(scale, scale)
            drawMatrix.postTranslate((dst.width() - src.width() * scale) / 2, (dst.height() - src.height() * scale) / 2)
        } else {
            drawMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)
        }
        drawMatrix.postConcat(userMatrix)
        imageMatrix = drawMatrix
    }

    private companion object {
        /** Наибольшее увеличение жестом. */
        const val MAX_SCALE = 5f
    }
}
