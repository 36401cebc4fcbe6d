/*
 * Decides from the average brightness of incoming BinaryImage frames whether the torch should be
 * on, and reports decisions through onAutoFlashStateChanged. Analysis begins once the shorter of
 * the two delays has passed since the last change, and frames are then counted. A flip in the
 * measured state resets the count. The callback fires only after flashAnalysisFramesCount frames
 * in a row and the delay set for that state.
 */
package ru.gardetra.sbis.barcodereader.core.processing

import android.annotation.SuppressLint
import kotlin.math.min
import ru.gardetra.sbis.barcode_decl.barcodereader.AutoFlashParams

class AutoFlashAnalyzer(
    private val params: AutoFlashParams,
    private val onAutoFlashStateChanged: (AutoFlashState) -> Unit
): ImageAnalyzer<BinaryImage, AutoFlashState>() {

    private var lastAnalysisTime = 0L
    private var lastChangeTime = 0L
    private var lastState: AutoFlashState? = null
    private var frameCounter = 0

    @SuppressLint("CheckResult")
    override fun analyze(data: BinaryImage) {
        if (!params.isEnabled) return

        val now = System.currentTimeMillis()
        val delay = now - lastChangeTime

        // Once counting has started (frameCounter > 0), frames keep being analyzed even if the
        // delay gate would block them.
        if (delay >= min(params.delayToOff, params.delayToOn) || frameCounter > 0) {
            lastAnalysisTime = System.currentTimeMillis()
            frameCounter++

            val size = data.size.height * data.size.width
            if (size < 1) return

            // With centering, only the middle half of the row-major bytes is averaged; for size
            // 100 that is indices 25 to 74.
            val start = if (params.isUsingCentering) size / 4 else 0
            val end = if (params.isUsingCentering) size - size / 4 else size

            // Dividing by 255 scales the brightness to 0..1 for comparison with maxLumaToOnFlash;
            // an average of 51 gives 0.2.
            val avgLuma = averageLuma(data.data, start, end) / 255

            val currentState = (if (avgLuma < params.maxLumaToOnFlash)
                AutoFlashState.TORCH else AutoFlashState.OFF)

            // A change from the previous frame's state restarts the count, so only a steady run of
            // frames can trigger the callback.
            if (lastState != null && currentState != lastState)
                frameCounter = 0

            lastState = currentState

            if (frameCounter >= params.flashAnalysisFramesCount &&
                ((currentState == AutoFlashState.OFF && delay >= params.delayToOff) ||
                (currentState == AutoFlashState.TORCH && delay >= params.delayToOn))) {
                frameCounter = 0
                onAutoFlashStateChanged(currentState)
                lastChangeTime = now
            }
        }
    }

    private fun averageLuma(bytes: ByteArray, start: Int, end: Int): Double {
        var sum = 0.0
        for (i in start until  end)
            // The mask reads each byte as unsigned 0..255 instead of Kotlin's signed -128..127.
            sum += (bytes[i].toInt() and 0xff).toDouble()
        return sum / (end - start)
    }
}
