/*
 * Hosts a barcode scanner view that reads codes from the live camera or from an image file, and
 * passes each result on. onCreateView builds the scanner view from the fragment arguments and
 * subscribes to the activity-scoped ScannerVM for flash, shot and image-path changes. onResume
 * starts the camera once the container has a size, and onPause stops it and resets the start
 * flags. Detected codes may first go through BarcodeProcessorService, are then posted to the main
 * thread for the event containers, and are also passed to a parent listener. Gallery images are
 * decoded on a background thread at several contrast levels, and then again inverted if nothing
 * was found.
 */
package ru.gardetra.sbis.barcodereader.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcode_decl.barcodereader.isNotNil
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.core.BarcodeDetectListener
import ru.gardetra.sbis.barcodereader.core.CameraException
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureBinding
import ru.gardetra.sbis.barcodereader.mlkit.MLKitScannerView
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerVM
import ru.gardetra.sbis.camera.service.FlashState
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common_barcodereader.image_compression.ImageCompressor
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.service.bps.mobile.generated.BarcodeProcessorService

import timber.log.Timber

/**
 * The scanner view reports back through onBarcodeDetected and onShot because
 * setResultHandler(this) is called in onCreateView.
 */
class CaptureFragment : Fragment(), CameraScanner, BarcodeDetectListener {
    /**
     * Assigned only in onCreateView when a context exists; onPause, onConfigurationChanged and
     * scannerType read it without a check, so they throw if it was never assigned.
     */
    lateinit var mScannerView: BaseBarcodeScannerView
    private var binding: BarcodereaderCaptureBinding? = null
    /**
     * Scoped to the activity, so flash, shot and image-path state is shared with everything else
     * in that activity; it is lazy because requireActivity() fails before the fragment is
     * attached.
     */
    private val scannerVmLazy: Lazy<ScannerVM> = lazy {
        ViewModelProviders.of(requireActivity()).get(
            ScannerVM::class.java
        )
    }

    private val scannerVm: ScannerVM
        get() = scannerVmLazy.value
    lateinit var scannerSettings: ScannerSettings
    private var barcodeEventContainer: BarcodeEventContainer? = null
    lateinit var analytics: Analytics
    private var barcodeScanEventContainer: BarcodeScanEventContainer? = null
    /**
     * cameraStarted stops a second start() on a running camera; cameraStartScheduled stops a
     * second layout listener from being registered. onPause clears both.
     */
    private var cameraStarted = AtomicBoolean(false)
    private var cameraStartScheduled = AtomicBoolean(false)
    /**
     * Changed only when the scanner view's setFlash reports success.
     */
    private var flashState = FlashState.OFF
    /**
     * Disposed in onDestroy, not onDestroyView, so a gallery decode can outlive the view; once
     * disposed, RxJava's CompositeDisposable disposes anything added later straight away.
     */
    private val disposables = CompositeDisposable()

    /**
     * False for a null view or any zero dimension, e.g. a 0x1080 container before its first layout
     * pass.
     */
    private fun isViewMeasured(view: View?) =
        !(view == null || view.measuredHeight <= 0 || view.measuredWidth <= 0)

    /**
     * An empty value is returned as is; otherwise the code is rewritten by fixCode and kept only
     * if isLegal accepts it. A rejected code still yields a Barcode with an empty value and the
     * original symbology and file, so listeners receive an event either way.
     */
    private fun processBarcode(barcode: Barcode): Barcode {
        val logger = PerformanceLogger(javaClass.simpleName, "processBarcode")
        if (barcode.displayValue.isEmpty()) {
            logger.endTimestamp()
            return barcode
        }
        var processedBarcode = barcode
        val fixedCode = BarcodeProcessorService.instance().fixCode(barcode.displayValue)
        processedBarcode =
            if (BarcodeProcessorService.instance().isLegal(fixedCode)) {
                Barcode(fixedCode, barcode.barcodeSymbology, barcode.file)
            } else {
                Barcode("", processedBarcode.barcodeSymbology, processedBarcode.file)
            }
        logger.endTimestamp()
        return processedBarcode
    }

    /**
     * Shares the fragment's monitor with scheduleCameraStartOnLayout. The flag is set only after
     * start() returns, so a failed start leaves it false and the next resume tries again; any
     * exception is reported as REASON_NO_CAMERA.
     */
    @Synchronized
    private fun safeStartCamera() {
        val logger = PerformanceLogger(javaClass.simpleName, "safeStartCamera")
        try {
            if (isViewMeasured(binding!!.barcodeReaderContainer) && !cameraStarted.get()) {
                mScannerView.start()
                cameraStarted.set(true)
            }
        } catch (e: Exception) {
            Timber.e("Failed starting camera: ${e.message}")
            scannerVm.cameraException.value =
                CameraException(CameraException.CameraExceptionReason.REASON_NO_CAMERA, e)
        }
        logger.endTimestamp()
    }

    /**
     * The scheduled flag is set before the null check, so a null container blocks further
     * scheduling until onPause clears it. A measured container starts at once; otherwise a
     * one-shot global layout listener starts the camera after the first layout.
     */
    @Synchronized
    private fun scheduleCameraStartOnLayout() {
        if (!cameraStartScheduled.get()) {
            cameraStartScheduled.set(true)
            if (binding!!.barcodeReaderContainer == null) {
                Timber.w("scheduleCameraStartOnLayout - barcode_reader_container is null")
                return
            }
            if (isViewMeasured(binding!!.barcodeReaderContainer)) {
                safeStartCamera()
            } else {
                val onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // After onDestroyView the binding is null, so the callback returns without
                        // touching the destroyed view or removing itself.
                        if (binding?.barcodeReaderContainer == null) {
                            Timber.w("OnGlobalLayout listener did not fire correctly - barcode_reader_container is null")
                            return
                        }
                        binding!!.barcodeReaderContainer.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this)
                        safeStartCamera()
                    }
                }
                binding!!.barcodeReaderContainer.getViewTreeObserver()
                    .addOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }
    }

    /**
     * chooseSingleBarcode reduces the decoded list to one result; onEndDecodeImage is only
     * recorded when that result is not nil, and pairs with onStartDecodeImage in decodeImagePath.
     */
    private fun setDecodedBarcode(decodedBarcode: List<Barcode>) {
        val logger = PerformanceLogger(javaClass.simpleName, "setBarcode")
        val singleBarcode = mScannerView.chooseSingleBarcode(decodedBarcode)
        if (singleBarcode.isNotNil()) {
            mScannerView.setBarcode(singleBarcode)
            analytics.onEndDecodeImage()
        }
        logger.endTimestamp()
    }

    private fun showGalleryScanError() {
        SbisPopupNotification.pushToast(requireContext(), getString(R.string.barcodereader_gallery_scan_error), 0)
        // Resetting to an empty path means decodeImagePath ignores the value when LiveData
        // delivers it again to a new view's observer.
        scannerVm.imagePathToScan.value = ""
    }

    /**
     * Without the CAMERA permission nothing happens here; the camera is not started and no request
     * is made.
     */
    private fun checkCameraPermission() {
        val context = context
        if (context != null && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            scheduleCameraStartOnLayout()
        }
    }

    override fun onAttach(context: Context) {
        val logger = PerformanceLogger(javaClass.simpleName, "onAttach")
        super.onAttach(context)
        analytics = Analytics.getInstance(context.applicationContext)
        scannerSettings = ScannerSettings.getInstance(context.applicationContext)
        // The !! throws if the provider returns no component, so the fragment cannot attach
        // without one.
        val component = BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(context)!!
        barcodeEventContainer = component.barcodeEventContainer()
        barcodeScanEventContainer = component.barcodeScanEventContainer()
        logger.endTimestamp()
    }

    override fun onBarcodeDetected(barcode: Barcode) {
        val logger = PerformanceLogger(javaClass.simpleName, "onBarcodeDetected")
        Timber.d("Scanned code ${barcode.displayValue}")
        // Defaults to true only when the fragment has no arguments at all; with arguments but no
        // such key, Bundle.getBoolean gives false.
        val needBarcodeProcess = arguments?.getBoolean(KEY_NEED_BARCODE_PROCESS) ?: true

        val processedBarcode = if (needBarcodeProcess) processBarcode(barcode) else barcode
        // Event containers get the result on the main thread later, while the parent listener
        // below is called at once on the calling thread, so the parent is told first.
        Handler(Looper.getMainLooper()).post { sendBarcodeResult(processedBarcode) }
        parentFragment?.let { if (it is BarcodeDetectListener) it.onBarcodeDetected(processedBarcode) }
        logger.endTimestamp()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val logger = PerformanceLogger(javaClass.simpleName, "onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
        // The scanner view is restarted to pick up the new configuration; cameraStarted is left as
        // it is.
        mScannerView.stop()
        mScannerView.start()
        logger.endTimestamp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val logger = PerformanceLogger(javaClass.simpleName, "onCreateView")
        binding = BarcodereaderCaptureBinding.inflate(inflater, container, false)
        // The scanner view is added at index 0 below, so it is drawn first and other children of
        // this layout show above it.
        val view = binding!!.root as FrameLayout
        val context = context
        if (context != null) {
            val arguments = arguments
            // Without arguments the ML Kit scanner is used
            val scannerClass: Class<*> = (arguments?.getSerializable(
                KEY_SCANNER_CLASS
            ) as Class<*>?) ?: MLKitScannerView::class.java

            mScannerView = ScannerViewCreator.create(context, scannerClass)
            // Only applied when arguments exist; otherwise the scanner view keeps its own default.
            arguments?.let {
                mScannerView.needTimeoutAfterEachBarcode =
                    it.getBoolean(KEY_NEED_TIMEOUT_AFTER_EACH_BARCODE)
            }
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            mScannerView.setResultHandler(this)
            view.addView(mScannerView, 0, layoutParams)
            val scannerVM = scannerVm
            // Observers are bound to the view lifecycle, so they are removed in onDestroyView and
            // added again with each new view.
            scannerVM.isFlashActivated.observe(getViewLifecycleOwner()) { isFlash -> applyFlashState(isFlash) }
            val shot = scannerVM.shot
            // Each shot event captures a picture and then triggers back navigation on the
            // activity.
            shot!!.observe(viewLifecycleOwner) {
                mScannerView.shot()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            scannerVM.imagePathToScan.observe(viewLifecycleOwner) { imagePath: String? -> decodeImagePath(imagePath) }
        }
        logger.endTimestamp()
        return view
    }

    private fun decodeImagePath(imagePath: String?) {
        // Null or empty paths are ignored; this is how the resets to "" end a scan request.
        if (!imagePath.isNullOrEmpty()) {
            analytics.onStartDecodeImage(scannerType())
            disposables += createBarcodeImageFileRecognition(imagePath, contrastLevels)
        }
    }

    private fun applyFlashState(isFlash: Boolean) {
        context?.let {
            // The requested state is saved to scannerSettings even when setFlash fails, while
            // this.flashState only follows a successful change.
            val flashState = if (isFlash) FlashState.ON else FlashState.OFF
            if (mScannerView.setFlash(flashState)) {
                this.flashState = flashState
            }
            scannerSettings.isUseFlash = flashState == FlashState.ON
        }
    }

    override fun onDestroy() {
        val logger = PerformanceLogger(javaClass.simpleName, "onDestroy")
        disposables.dispose()
        super.onDestroy()
        logger.endTimestamp()
    }

    override fun onDestroyView() {
        val logger = PerformanceLogger(javaClass.simpleName, "onDestroyView")
        super.onDestroyView()
        // Dropping the binding lets the view be freed; code that runs later, such as the layout
        // listener, checks for null.
        binding = null
        logger.endTimestamp()
    }

    override fun onPause() {
        val logger = PerformanceLogger(javaClass.simpleName, "onPause")
        super.onPause()
        // Stopping here and clearing both flags makes the next onResume schedule a fresh start.
        mScannerView.stop()
        cameraStarted.set(false)
        cameraStartScheduled.set(false)
        logger.endTimestamp()
    }

    override fun onResume() {
        val logger = PerformanceLogger(javaClass.simpleName, "onResume")
        super.onResume()
        // Runs on every resume, so the camera starts again after returning from background or from
        // a permission dialog.
        checkCameraPermission()
        logger.endTimestamp()
    }

    override fun onShot(file: String?) {
        // Same order as onBarcodeDetected: the posted event goes to the container, and the parent
        // listener is called synchronously first.
        Handler(Looper.getMainLooper()).post { sendShotResult(file) }
        parentFragment?.let { if (it is BarcodeDetectListener) it.onShot(file) }
    }

    fun changeBitmapContrastBrightness(
        bmp: Bitmap,
        contrast: Float = 1f,
        brightness: Float = 0f
    ): Bitmap {
        val logger = PerformanceLogger(javaClass.simpleName, "changeBitmapContrastBrightness")
        // The red, green and blue channels are each scaled by contrast and shifted by brightness,
        // and alpha is unchanged. With contrast 4 and brightness 0, a channel value of 40 becomes
        // 160 and 100 becomes 400, which is clamped to 255.
        val colorMatrix = ColorMatrix(
            floatArrayOf(
                contrast,
                0f,
                0f,
                0f,
                brightness,
                0f,
                contrast,
                0f,
                0f,
                brightness,
                0f,
                0f,
                contrast,
                0f,
                brightness,
                0f,
                0f,
                0f,
                1f,
                0f
            )
        )
        // The result is a new bitmap of the same size and config; the source is not changed.
        val ret = Bitmap.createBitmap(bmp.width, bmp.height, bmp.config)
        val canvas = Canvas(ret)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        canvas.drawBitmap(bmp, 0f, 0f, paint)
        logger.endTimestamp()
        return ret
    }

    fun createBarcodeImageFileRecognition(
        imagePath: String,
        contrastLevels: List<Int>
    ): Disposable {
        val logger =
            PerformanceLogger(javaClass.simpleName, "createBarcodeImageFileRecognitionLinear")
        // The whole decode, including every contrast level and the inverted pass, must finish
        // within 10 seconds or the error branch shows the toast. The work runs on the computation
        // scheduler and results are delivered on the main thread.
        return Single.fromCallable {
            decodeFileWithContrasts(
                imagePath,
                contrastLevels,
                logger
            )
        }
            .timeout(10000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { decodedBarcode: List<Barcode> ->
                    if (decodedBarcode.isEmpty()) {
                        showGalleryScanError()
                    } else {
                        setDecodedBarcode(decodedBarcode)
                    }
                }
            ) { throwable: Throwable? ->
                Timber.w(
                    throwable,
                    "CaptureFragment: Handle exception when decode image. Continue processing"
                )
                showGalleryScanError()
            }
    }

    override fun scannerType(): ScannerSettings.ScannerType {
        // Taken from the scanner view, which must already be created.
        return mScannerView.scannerType
    }

    private fun sendBarcodeResult(barcode: Barcode) {
        // The first container receives only the text value and the second receives the full
        // Barcode; the image path is then cleared so the same gallery file is not decoded again.
        barcodeEventContainer?.sendBarcodeEvent(barcode.displayValue)
        barcodeScanEventContainer?.sendBarcodeEvent(barcode)
        scannerVm.imagePathToScan.value = ""
    }

    private fun sendShotResult(file: String?) {
        // A shot is reported as a Barcode with an empty value and UNKNOWN symbology that carries
        // the file path.
        barcodeScanEventContainer?.sendBarcodeEvent(
            Barcode("", BarcodeSymbology.UNKNOWN, file)
        )
    }

    // Tries the original image first, then the inverted one
    private fun decodeFileWithContrasts(
        imagePath: String,
        contrastLevels: List<Int>,
        logger: PerformanceLogger
    ): List<Barcode> {
        // BitmapFactory.decodeFile returns null for an unreadable file; passing it on throws, and
        // the Rx error handler then shows the gallery error.
        val bitmap = BitmapFactory.decodeFile(imagePath)
        val decodedBarcode = decodeWithContrasts(bitmap, contrastLevels)
        // In the worst case this makes eight decode attempts: four contrast levels on the
        // original, then four on the inverted image.
        val result = if (decodedBarcode.isEmpty()) {
            decodeWithContrasts(invertBitmap(bitmap), contrastLevels)
        } else {
            decodedBarcode
        }
        logger.endTimestamp()
        return result
    }

    /**
     * Levels are tried in list order and the first non-empty result wins. An exception at one
     * level is logged and the next level is tried, and an empty list is returned when all fail.
     */
    fun decodeWithContrasts(bmp: Bitmap, contrastLevels: List<Int>): List<Barcode> {
        for (contrast in contrastLevels) {
            try {
                val barcodes = decodeImageWithContrast(bmp, contrast)
                if (barcodes.isNotEmpty()) {
                    return barcodes
                }
            } catch (throwable: Exception) {
                Timber.w("Handled exception when decode image. Continue processing exception ${throwable.localizedMessage}")
            }
        }
        return emptyList()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun decodeImageWithContrast(bmp: Bitmap, contrastLevel: Int): List<Barcode> {
        val logger =
            PerformanceLogger(javaClass.simpleName, "decodeImageWithSpecifiedContrast")
        // The level is used as contrast with brightness 0, so level 1 is the unchanged image.
        val transformedBitmap = changeBitmapContrastBrightness(bmp, contrastLevel.toFloat())
        val compressedBitmap = ImageCompressor.compressImage(transformedBitmap)
        // The transformed bitmap is recycled right after compression, so the compressor's result
        // must be a different bitmap. A null result fails on the !! below, and decodeWithContrasts
        // catches that.
        transformedBitmap.recycle()
        logger.endTimestamp()
        return mScannerView.decodeImage(compressedBitmap!!)
    }

    fun invertBitmap(bmp: Bitmap): Bitmap {
        // Contrast -1 with brightness 255 maps each channel v to 255 - v: 0 becomes 255 and 200
        // becomes 55.
        return changeBitmapContrastBrightness(bmp, -1f, 255f)
    }

    companion object {
        private const val KEY_SCANNER_CLASS = "CAPTURE_FRAGMENT_SCANNER_CLASS"
        private const val KEY_NEED_BARCODE_PROCESS = "NEED_BARCODE_PROCESS"
        private const val KEY_NEED_TIMEOUT_AFTER_EACH_BARCODE = "NEED_TIMEOUT_AFTER_EACH_BARCODE"
        /**
         * Tried in this order; the first level equals the identity matrix.
         */
        private val contrastLevels = listOf(1, 4, 7, 10)
        /**
         * Packs the scanner class and the two flags into arguments that onCreateView and
         * onBarcodeDetected read back; the class is stored as a Serializable.
         */
        fun <ScannerView : BaseBarcodeScannerView> newInstance(
            scannerClass: Class<ScannerView>,
            needBarcodeProcess: Boolean,
            needTimeoutAfterEachBarcode: Boolean
        ): Fragment {
            val fragment: Fragment = CaptureFragment()
            val args = Bundle()
            args.putSerializable(KEY_SCANNER_CLASS, scannerClass)
            args.putBoolean(KEY_NEED_BARCODE_PROCESS, needBarcodeProcess)
            args.putBoolean(KEY_NEED_TIMEOUT_AFTER_EACH_BARCODE, needTimeoutAfterEachBarcode)
            fragment.arguments = args
            return fragment
        }
    }
}
