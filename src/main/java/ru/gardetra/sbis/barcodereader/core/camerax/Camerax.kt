/*
 * Wraps a CameraX LifecycleCameraController that runs only image analysis and exposes a full-size
 * PreviewView attached to it. Callers install an analyzer, then call start with a lifecycle owner;
 * start binds the controller and, once the preview reaches STREAMING, applies the torch setting
 * saved in ScannerSettings. stop unbinds, clears the analyzer and shuts down its executor. The
 * analyzer reference is kept, so a later start rebuilds the executor and re-installs it.
 */
package ru.gardetra.sbis.barcodereader.core.camerax

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import timber.log.Timber

class Camerax(context: Context) {
    private val cameraController = LifecycleCameraController(context)
    private val previewView = PreviewView(context)
    private val scannerSettings = ScannerSettings.getInstance(context)

    private lateinit var mLifecycleOwner: LifecycleOwner
    private var analysisExecutor: ExecutorService? = null
    private var mImageAnalyzer: ImageAnalysis.Analyzer? = null

    val cameraPreviewView get() = previewView

    init {
        cameraController.apply {
            // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are dropped, so
            // a slow analyzer sees the newest frame instead of a growing backlog.
            imageAnalysisBackpressureStrategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
            imageAnalysisBackgroundExecutor = null
            imageAnalysisTargetSize = CameraController.OutputSize(AspectRatio.RATIO_16_9)
            setEnabledUseCases(CameraController.IMAGE_ANALYSIS)
        }
        previewView.controller = cameraController
        previewView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun setImageAnalyzer(imageAnalyzer: ImageAnalysis.Analyzer) {
        mImageAnalyzer = imageAnalyzer
        val previousExecutor = analysisExecutor
        val executor = Executors.newSingleThreadExecutor()
        analysisExecutor = executor
        cameraController.setImageAnalysisAnalyzer(executor, imageAnalyzer)
        // The old executor is shut down only after the new one is installed; shutdown lets a task
        // already queued there finish rather than cutting it off.
        previousExecutor?.shutdown()
    }

    @Throws(Exception::class)
    fun start(lifecycleOwner: LifecycleOwner?) {
        Timber.d("[camerax] start camera")
        // A null owner throws before any state changes, so mLifecycleOwner stays unset.
        if (lifecycleOwner == null) throw Exception("[barcode camerax] start lifecycleOwner not exist")
        this.mLifecycleOwner = lifecycleOwner

        // Each start registers another observer. The torch is re-applied every time the stream
        // returns to STREAMING, because the torch is not kept across unbinding.
        previewView.previewStreamState.observe(this.mLifecycleOwner) {
            if (it == PreviewView.StreamState.STREAMING) {
                Timber.d("[camerax] camera streaming")
                switchTorch(scannerSettings.getUseFlash())
            }

        }

        // After stop has cleared the executor, this re-installs the remembered analyzer. If no
        // analyzer was ever set, the camera binds with no analysis.
        mImageAnalyzer?.let { if (analysisExecutor == null) setImageAnalyzer(it) }

        cameraController.bindToLifecycle(this.mLifecycleOwner)
    }

    fun stop() {
        Timber.d("[camerax] stop camera")
        // The controller is unbound before the analyzer is cleared and its executor shut down, so
        // no new frames are sent to an executor that is shutting down.
        cameraController.unbind()
        cameraController.clearImageAnalysisAnalyzer()
        analysisExecutor?.shutdown()
        analysisExecutor = null
    }

    fun switchTorch(isTorchEnabled: Boolean) {
        Timber.d("[camerax] switch torch state $isTorchEnabled")
        cameraController.enableTorch(isTorchEnabled)
    }

}
