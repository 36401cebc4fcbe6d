/*
 * Shows the live camera image on a TextureView and keeps its zoom and focus working. The view
 * sizes itself to the chosen preview aspect ratio, maps pinch gestures to supported zoom steps,
 * and turns taps into focus areas. Preview starts only when both flags are set: previewRunning,
 * set by startCameraPreview, and surfaceReady, set by the texture listener callbacks. beginPreview
 * then picks the preview size, zoom and focus before starting. In auto mode, focus runs as a loop
 * on the handler: each finished autoFocus schedules the next one 1000 ms later. A tap pauses that
 * loop, and restartAutoFocusTask resumes it after autoFocusResumeDelay.
 */
package ru.gardetra.sbis.barcodereader.core.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Handler
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager

import androidx.core.view.MotionEventCompat

import kotlin.math.roundToInt

import ru.gardetra.sbis.barcodereader.core.CompatibilityChecker
import ru.gardetra.sbis.common_barcodereader.preview.Size
import ru.gardetra.sbis.common_barcodereader.preview.chooseOptimalSize

import timber.log.Timber

/**
 * Этот виджет отображает данные с объектива камеры как текстуру.
 *
 * Под капотом CameraPreview использует [TextureView].
 */
@SuppressLint("ViewConstructor")
class CameraPreview(
    context: Context,
    private var mCameraWrapper: CameraWrapper,
    private var mPreviewCallback: Camera.PreviewCallback?,
    private val shouldScaleToFill: Boolean = true
) : TextureView(context), TextureView.SurfaceTextureListener {

    /**
     * Becomes true only once the texture has a nonzero size. Together with previewRunning it
     * decides whether beginPreview may run.
     */
    private var surfaceReady: Boolean = false
    private var surfaceWidth: Int = 0
    private var surfaceHeight: Int = 0
    /**
     * Records when the last pinch ended. onTouchEvent ignores any ACTION_UP within
     * tapIntervalMillis of it, so lifting fingers after a pinch does not trigger tap-to-focus.
     */
    private var lastScaleEndTime: Long = 0
    /**
     * Holds the ratio last taken from the camera's zoomRatios list, not the ratio that was
     * requested. For example, an entry of 150 gives 1.5.
     */
    private var zoomRatio: Double = 1.0
    private var previewRunning: Boolean = false
    private var autoFocusEnabled = false
    /**
     * Set by configureFocus. When true, beginPreview and restartAutoFocusTask skip explicit
     * autoFocus calls.
     */
    private var continuousFocusEnabled = false

    val currentZoomRatio: Double get() = zoomRatio
    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * view. Every delayed focus task goes through it, and pauseAutofocus and endPreview remove
     * those tasks from it.
     */
    private val handler: Handler = Handler()

    private val tapIntervalMillis: Long = 1000
    private val autoFocusResumeDelay: Long = 3000

    init {
        autoFocusEnabled = true

        this.surfaceTextureListener = this
    }

    /**
     * Zoom is computed relative to the ratio at gesture start. For example, start 1.0 with the
     * span growing from 200 to 300 px requests 1.5, which adjustZoom snaps to the nearest
     * supported step.
     */
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
        var lastSpan = 1f
        var startZoomRatio = 1.0

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // A zero starting span would make the division infinite, so the event is not consumed.
            if (lastSpan == 0f) {
                return false
            }

            val newZoomRatio = (detector.currentSpan / lastSpan) * startZoomRatio
            adjustZoom(newZoomRatio)

            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            lastSpan = detector.currentSpan
            startZoomRatio = currentZoomRatio
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            lastScaleEndTime = System.currentTimeMillis()
        }
    })

    /**
     * Fits the preview ratio inside the surface after rotation. Example: a 1080x1920 surface at
     * orientation 90 becomes 1920x1080 (ratio 1.78). A 1920x1080 preview has the same ratio, so
     * the else branch calls setLayoutSize(1920, 1080).
     */
    private fun setAspectRatio(size: Size) {
        val surfaceSize = orientPoint(Point(surfaceWidth, surfaceHeight))
        val surfaceRatio = surfaceSize.x.toFloat() / surfaceSize.y

        val previewRatio = size.width.toFloat() / size.height
        if (surfaceRatio > previewRatio) {
            setLayoutSize((surfaceSize.y * previewRatio).toInt(), surfaceSize.y)
        } else {
            setLayoutSize(surfaceSize.x, (surfaceSize.x / previewRatio).toInt())
        }
    }

    /**
     * Returns false if zoom is unsupported, if no supported ratio lies within 0.15 of the target,
     * or if the camera throws. Otherwise it writes the snapped index to the camera.
     */
    fun adjustZoom(targetZoomRatio: Double): Boolean {
        try {
            val camera = mCameraWrapper.camera

            val params = camera.parameters
            if (!params.isZoomSupported) {
                return false
            }

            val zoomIndex = findZoomIndex(targetZoomRatio)
            if (zoomIndex < 0) {
                return false
            }

            // Camera zoom ratios are percentages, so dividing by 100 gives the multiplier.
            zoomRatio = (camera.parameters.zoomRatios[zoomIndex] / 100.0)
            params.zoom = zoomIndex
            camera.parameters = params

            return true
        } catch (e: RuntimeException) {
            Timber.e(e)
            return false
        }

    }

    /**
     * Prefers continuous-picture focus unless CompatibilityChecker says otherwise, and falls back
     * to plain auto focus. If neither mode is listed, the focus mode is left unchanged. Does
     * nothing before startCameraPreview.
     */
    private fun configureFocus() {
        try {
            if (!previewRunning) {
                return
            }

            val cameraDevice = mCameraWrapper.camera
            val params = cameraDevice.parameters
            val focusModes = params.supportedFocusModes

            if (!CompatibilityChecker.shouldUseCompatibilityModeAutofocus() && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                continuousFocusEnabled = true
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                continuousFocusEnabled = false
            }

            // Camera area coordinates run from -1000 to 1000. This is a central box covering half
            // the width and 30% of the height, with weight 100.
            val areas = listOf(Camera.Area(Rect(-500, -300, 500, 300), 100))

            params.focusAreas = areas
            if (params.maxNumMeteringAreas > 0) {
                params.meteringAreas = areas
            }

            applyParameters(params)
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    /**
     * Computes the rotation to pass to setDisplayOrientation from the sensor orientation and the
     * display rotation. Example: a back camera with orientation 90 and rotation 0 gives 90. A
     * front camera with orientation 270 and rotation 90 gives (360 - 0) % 360 = 0.
     */
    @Suppress("DEPRECATION")
    val displayOrientation: Int
        get() {
            val info = Camera.CameraInfo()
            // A cameraId of -1 has no info of its own, so camera 0 is used.
            if (mCameraWrapper.cameraId == -1) {
                Camera.getCameraInfo(0, info)
            } else {
                Camera.getCameraInfo(mCameraWrapper.cameraId, info)
            }

            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val rotation = windowManager.defaultDisplay.rotation

            val degrees = when (rotation) {
                Surface.ROTATION_90 -> ANGLE_90_DEGREE
                Surface.ROTATION_180 -> ANGLE_180_DEGREE
                Surface.ROTATION_270 -> ANGLE_270_DEGREE
                else -> ANGLE_0_DEGREE
            }

            return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                (360 - (info.orientation + degrees) % 360) % 360
            } else {
                (info.orientation - degrees + 360) % 360
            }
        }

    /**
     * Swaps x and y when the camera output is rotated by 90 or 270 degrees.
     */
    private fun orientPoint(point: Point): Point =
            if (displayOrientation % ANGLE_180_DEGREE != 0) {
                Point(point.y, point.x)
            } else {
                point
            }

    /**
     * Swaps the size back into view orientation. With shouldScaleToFill, it scales by the larger
     * of the two factors so the view covers the surface on both axes, letting one axis overflow.
     * Example: with the surface at 1080x1920, desired 1920x1080 becomes 1080x1920, giving scale
     * 1.0.
     */
    private fun setLayoutSize(desiredWidth: Int, desiredHeight: Int) {
        val layoutParams = this.layoutParams
        val orientedWidth = if (displayOrientation % ANGLE_180_DEGREE != 0) desiredHeight else desiredWidth
        val orientedHeight = if (displayOrientation % ANGLE_180_DEGREE != 0) desiredWidth else desiredHeight

        if (shouldScaleToFill) {
            val widthScale = surfaceWidth.toFloat() / orientedWidth
            val heightScale = surfaceHeight.toFloat() / orientedHeight
            val scaleFactor = if (widthScale > heightScale) widthScale else heightScale

            layoutParams.width = (scaleFactor * orientedWidth).roundToInt()
            layoutParams.height = (scaleFactor * orientedHeight).roundToInt()
        } else {
            layoutParams.width = orientedWidth
            layoutParams.height = orientedHeight
        }
        setLayoutParams(layoutParams)
    }

    /**
     * Picks the preview size, format and zoom, applies them, then resizes the view and sets focus.
     * All of this runs before the texture is attached in beginPreview.
     */
    private fun configurePreviewSize() {
        try {
            val parameters = mCameraWrapper.camera.parameters
            val previewSizes = parameters.supportedPreviewSizes

            if (previewSizes == null || previewSizes.isEmpty()) {
                return
            }

            val mappedPreviewSizes: List<Size> = previewSizes.map { it.toSize() }

            // Width and height are swapped here, so the surface is matched against the camera's
            // size list with its dimensions reversed.
            val desiredSize = Size(surfaceHeight, surfaceWidth)
            val reasonableSize = chooseOptimalSize(mappedPreviewSizes, desiredSize, defaultPreviewSize)

            parameters.setPreviewSize(reasonableSize.width, reasonableSize.height)

            if (parameters.supportedPreviewFormats.contains(ImageFormat.NV21)) {
                parameters.previewFormat = ImageFormat.NV21
            }

            if (parameters.isZoomSupported) {
                Timber.d("Current zoom: %d, max zoom: %d", parameters.zoom, parameters.maxZoom)
                // Resets zoom to the step nearest 1.0. If none lies within 0.15, it uses index 0.
                val defaultZoomIndex = findZoomIndex(1.0)
                val chosenIndex = if (defaultZoomIndex < 0) 0 else defaultZoomIndex

                zoomRatio = parameters.zoomRatios[chosenIndex] / 100.0
                parameters.zoom = chosenIndex
            }

            applyParameters(parameters)
            // Runs after applyParameters, so the view matches the size the camera actually got.
            // configureFocus then reads parameters again from the camera.
            setAspectRatio(reasonableSize)

            configureFocus()
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    private fun Camera.Size.toSize() = Size(width, height)

    /**
     * Cancels any running focus, switches to auto mode and sets a single focus area with weight
     * 1000. It then runs one autoFocus, whose callback calls pauseAutofocus. That call schedules
     * restartAutoFocusTask after 3000 ms, which restores the normal focus setup.
     */
    private fun focusOnRect(rect: Rect?) {
        if (rect == null || !previewRunning) {
            return
        }

        try {
            val camera = mCameraWrapper.camera
            Timber.d("Tap-to-focus engaged")
            camera.cancelAutoFocus()
            val parameters = camera.parameters
            val focusModes = parameters.supportedFocusModes
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            }
            if (parameters.maxNumFocusAreas > 0) {
                parameters.focusAreas = listOf(Camera.Area(rect, 1000))
            }
            applyParameters(parameters)

            if (isAutoFocusMode(camera)) {
                camera.autoFocus { _, _ -> pauseAutofocus(autoFocusResumeDelay) }
            }
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    /**
     * Finds the nearest supported ratio by absolute difference; on a tie, the earlier index wins
     * because the comparison is strict. Example: ratios [100, 150, 200] and a target of 1.7 give
     * deltas 0.7, 0.2 and 0.3. The best delta, 0.2, exceeds 0.15, so the result is -1. A target of
     * 1.6 gives index 1. An empty list also gives -1.
     */
    private fun findZoomIndex(desiredZoomRatio: Double): Int {
        return try {
            val camera = mCameraWrapper.camera
            var bestIndex = 0
            var smallestDelta = Double.MAX_VALUE
            camera.parameters.zoomRatios.forEachIndexed { index, ratio ->
                val normalizedRatio = ratio / 100.0
                val delta = Math.abs(normalizedRatio - desiredZoomRatio)
                if (delta < smallestDelta) {
                    smallestDelta = delta
                    bestIndex = index
                }
            }

            if (smallestDelta <= 0.15) {
                bestIndex
            } else {
                -1
            }
        } catch (e: RuntimeException) {
            Timber.e(e)
            -1
        }
    }

    /**
     * Restores the focus mode that tap-to-focus replaced with auto. It restarts the loop only when
     * continuous focus is not available.
     */
    private val restartAutoFocusTask = Runnable {
        Timber.d("Restarting AF")
        configureFocus()
        // Continuous focus runs by itself; autoFocus in that mode would lock it.
        if (!continuousFocusEnabled) {
            triggerAutoFocus()
        }
    }

    private fun isAutoFocusMode(camera: Camera): Boolean =
            camera.parameters.focusMode == Camera.Parameters.FOCUS_MODE_AUTO

    /**
     * Переводит точку касания в координаты камеры (-1000..1000) и строит вокруг неё область 100x100.
     */
    private fun calculateFocusArea(touchX: Float, touchY: Float, previewRatioWidth: Double, previewRatioHeight: Double): Rect {
        // Dividing by surfaceWidth/2000 maps the touch onto 0..2000, and the offsets shift that to
        // -1000..1000 with a box 100 wide. Example: width 1080 and touchX 540 give centerX 1000,
        // left -50 and right 50. At touchX 0 the left edge is clamped to -1000, so the box shrinks
        // to 50.
        val centerX = (touchX / previewRatioWidth)
        val left = (centerX.roundToInt() - 1050).coerceIn(-1000, 1000)
        val centerY = (touchY / previewRatioHeight)
        val top = (centerY.roundToInt() - 1050).coerceIn(-1000, 1000)

        val right = (centerX.roundToInt() - 950).coerceIn(-1000, 1000)
        val bottom = (centerY.roundToInt() - 950).coerceIn(-1000, 1000)

        return Rect(left, top, right, bottom)
    }

    private val autoFocusTask = Runnable {
        // All three flags are checked again because any of them may have changed during the 1000
        // ms delay.
        if (previewRunning && autoFocusEnabled && surfaceReady) {
            triggerAutoFocus()
        }
    }

    /**
     * If autoFocus throws, it retries through the delayed task instead of propagating the error.
     */
    private fun triggerAutoFocus() {
        try {
            val camera = mCameraWrapper.camera
            camera.autoFocus(autoFocusCallback)
        } catch (e: RuntimeException) {
            scheduleAutoFocus()
        }
    }

    private fun scheduleAutoFocus() {
        handler.postDelayed(autoFocusTask, 1000)
    }

    /**
     * Removes pending tasks first so none of them fires while paused. A restart is scheduled only
     * in auto mode, so in continuous mode nothing is resumed here.
     */
    fun pauseAutofocus(resumeDelay: Long) {
        try {
            handler.removeCallbacks(autoFocusTask)
            handler.removeCallbacks(restartAutoFocusTask)
            if (!previewRunning) {
                return
            }

            val camera = mCameraWrapper.camera
            if (isAutoFocusMode(camera)) {
                camera.cancelAutoFocus()
                handler.postDelayed(restartAutoFocusTask, resumeDelay)
            }

        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    /**
     * Logs rejected parameters at debug level and returns false. No caller in this class uses the
     * result.
     */
    private fun applyParameters(parameters: Camera.Parameters): Boolean {
        return try {
            mCameraWrapper.camera.parameters = parameters
            true
        } catch (e: RuntimeException) {
            Timber.d("Failed setting camera parameters: $e")
            false
        }
    }

    /**
     * Ignored while the preview is stopped or when the value does not change, so calls made before
     * startCameraPreview leave the flag as it is.
     */
    fun setAutoFocus(auto: Boolean) {
        if (previewRunning && auto != autoFocusEnabled) {
            autoFocusEnabled = auto

            if (autoFocusEnabled) {
                if (surfaceReady) {
                    Timber.v("Starting autofocus")
                    triggerAutoFocus()
                } else {
                    scheduleAutoFocus()
                }
            } else {
                Timber.v("Cancelling autofocus")
                mCameraWrapper.camera.cancelAutoFocus()
            }
        }
    }

    /**
     * Stops the camera but keeps previewRunning, so onSurfaceReady can restart the preview.
     */
    private fun onSurfaceLost() {
        surfaceReady = false
        endPreview()
    }

    private fun onSurfaceReady() {
        surfaceReady = true
        if (previewRunning) {
            beginPreview()
        }
    }

    /**
     * Registers the listener again because stopCameraPreview clears it.
     */
    fun startCameraPreview() {
        previewRunning = true
        this.surfaceTextureListener = this
        if (surfaceReady) {
            beginPreview()
        }
    }

    fun stopCameraPreview() {
        endPreview()
        previewRunning = false
        this.surfaceTextureListener = null
    }

    /**
     * Ignores the success flag and always schedules the next cycle, which keeps the focus loop
     * running.
     */
    private val autoFocusCallback = Camera.AutoFocusCallback { _, _ -> scheduleAutoFocus() }

    /**
     * The size is configured before the texture is attached and the preview started. The one-shot
     * callback receives only the next frame.
     */
    private fun beginPreview() {
        try {
            configurePreviewSize()
            val camera = mCameraWrapper.camera
            camera.setPreviewTexture(surfaceTexture)
            camera.setDisplayOrientation(displayOrientation)
            camera.setOneShotPreviewCallback(mPreviewCallback)
            camera.startPreview()

            if (autoFocusEnabled && !continuousFocusEnabled) {
                triggerAutoFocus()
            }
        } catch (e: Exception) {
            Timber.e(e, "$e")
        }
    }

    /**
     * Removes pending focus tasks so none of them touches the camera after it stops.
     */
    private fun endPreview() {
        try {
            handler.removeCallbacks(autoFocusTask)
            handler.removeCallbacks(restartAutoFocusTask)
            val camera = mCameraWrapper.camera
            camera.cancelAutoFocus()
            camera.setOneShotPreviewCallback(null)
            camera.stopPreview()
        } catch (e: Exception) {
            Timber.e(e, "$e")
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
        if (surfaceWidth > 0 && surfaceHeight > 0) {
            onSurfaceReady()
        }
    }

    /**
     * Restarts the preview with the new dimensions, which rechooses the preview size and aspect
     * ratio.
     */
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
        onSurfaceLost()

        if (surfaceWidth > 0 && surfaceHeight > 0) {
            onSurfaceReady()
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        onSurfaceLost()

        // Returning true lets TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Passes every event to the scale detector and consumes all events. Only a finger lift outside
     * a pinch and its 1000 ms grace period requests focus.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)

        if (scaleDetector.isInProgress) {
            return true
        }

        val action = MotionEventCompat.getActionMasked(event)
        return when(action) {
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                if (now - lastScaleEndTime < tapIntervalMillis) {
                    true
                } else {
                    focusOnRect(getTouchFocusRect(event))
                    true
                }
            }
            else -> true
        }
    }

    /**
     * Returns null for a zero-sized surface or non-finite coordinates; focusOnRect treats null as
     * a no-op.
     */
    private fun getTouchFocusRect(event: MotionEvent): Rect? {
        if (surfaceWidth == 0 || surfaceHeight == 0) {
            return null
        }

        val previewRatioWidth = surfaceWidth / 2000.0
        val previewRatioHeight = surfaceHeight / 2000.0
        if (event.x.isInfinite() || event.x.isNaN() || event.y.isInfinite() || event.y.isNaN()) {
            return null
        }

        return calculateFocusArea(event.x, event.y, previewRatioWidth, previewRatioHeight)
    }

    companion object {
        const val ANGLE_0_DEGREE = 0
        const val ANGLE_90_DEGREE = 90
        private const val ANGLE_180_DEGREE = 180
        private const val ANGLE_270_DEGREE = 270
        /**
         * Passed to chooseOptimalSize along with the supported sizes.
         */
        private val defaultPreviewSize = Size(1920, 1080)
    }
}
