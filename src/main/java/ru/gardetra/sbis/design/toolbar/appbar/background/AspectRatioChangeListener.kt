package ru.gardetra.sbis.design.toolbar.appbar.background

import android.util.DisplayMetrics
import android.view.View

/**
 * Слушатель событий изменения соотношения сторон фонового изображения.
 * Управляет размерами двух View - основной и фоновой.
 *
 * @param anchorView якорное [View], по которому привязаны размеры [backgroundView].
 * @param backgroundView View, которое должно иметь те же размеры, что и [anchorView].
 */
internal class AspectRatioChangeListener(
    private val anchorView: View,
    private val backgroundView: View
) {
    private val displayMetrics = DisplayMetrics()

    /**
     * Defaults to 1, which gives a square height equal to the screen width, until an image reports
     * its ratio.
     */
    private var aspectRatio: Float = 1f

    var isEnabled: Boolean = true

    /**
     * Применить изменение размеров Views с учетом [aspectRatio].
     */
    private fun applyAspectRatio(aspectRatio: Float) {
        // Nothing changes while the anchor has no layout params or is not attached to a display.
        val layoutParams = anchorView.layoutParams ?: return
        val ratioHeight = anchorView.apply {
            display?.getMetrics(displayMetrics) ?: return
        }.let { displayMetrics.widthPixels.toFloat() / aspectRatio }
        // Height is the screen width divided by the ratio, capped at the screen height. Example:
        // width 1080 and ratio 1.5 give 720.
        val height = ratioHeight
            .toInt()
            .coerceAtMost(displayMetrics.heightPixels)

        layoutParams.height = height
        backgroundView.layoutParams?.height = height
        anchorView.requestLayout()
    }

    /**
     * Вызвать применение [aspectRatio] без изменения его значения.
     */
    fun invokeWithCurrentAspectRatio() {
        // While disabled, nothing is applied, but the stored ratio is still used once this is
        // called after re-enabling.
        if (isEnabled) {
            applyAspectRatio(aspectRatio)
        }
    }

    /**
     * Обработать изменение соотношения сторон.
     *
     * @param aspectRatio новое значение соотношения сторон.
     */
    fun onAspectRatioChanged(aspectRatio: Float) {
        // The ratio is stored even when disabled, so a later invokeWithCurrentAspectRatio applies
        // the latest value.
        this.aspectRatio = aspectRatio
        if (isEnabled) {
            applyAspectRatio(aspectRatio)
        }
    }
}
