/*
 * Runs Firebase ML Kit barcode detection on a bitmap, an NV21 camera frame or an image file, and
 * returns the results as SDK Barcode objects. Each public method only builds a FirebaseVisionImage
 * and passes it to detectBarcodes. That method blocks the calling thread for up to the timeout and
 * returns an empty list if detection has not finished by then. One detector, set up for every
 * format, is created per instance and reused by all calls.
 */
package ru.gardetra.sbis.common_barcodereader.barcode_detector.mlkit

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Size

import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata

import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper

class MlKitDetector {

    private val options = FirebaseVisionBarcodeDetectorOptions.Builder()
        .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_ALL_FORMATS)
        .build()

    private val detector =
        FirebaseVision.getInstance().getVisionBarcodeDetector(options)

    companion object {
        const val DEFAULT_TIMEOUT_MS = 500L
    }

    private fun detectBarcodes(image: FirebaseVisionImage, detectTimeout: Long): List<Barcode> {
        val detectTask = detector.detectInImage(image)

        // Tasks.await throws when called on the main thread, so callers must use a background
        // thread. Only the timeout is swallowed, so a failed task's ExecutionException propagates.
        try {
            Tasks.await(detectTask, detectTimeout, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
        }

        // A timed-out task keeps running, but its result is dropped.
        if (!detectTask.isComplete) return emptyList()

        return detectTask.result?.map { barcode ->
            if (barcode.format == FirebaseVisionBarcode.FORMAT_UPC_A) {
                // UPC-A is reported as EAN-13 by prefixing a zero, e.g. 036000291452 becomes
                // 0036000291452; a missing display value yields just "0".
                Barcode("0" + (barcode.displayValue ?: ""), BarcodeSymbology.EAN_13)
            } else {
                Barcode(barcode.displayValue ?: "", BarcodeFormatHelper.convert(barcode.format))
            }
        } ?: emptyList()
    }

    fun detectFromBitmap(image: Bitmap, detectTimeout: Long = DEFAULT_TIMEOUT_MS): List<Barcode> {
        val fbImage = FirebaseVisionImage.fromBitmap(image)
        return detectBarcodes(fbImage, detectTimeout)
    }

    /**
     * rotation goes unchanged to setRotation, which takes the ROTATION_* constants rather than
     * degrees; previewSize must match the NV21 buffer's width and height.
     */
    fun detectFromByteArray(byteArray: ByteArray, previewSize: Size, rotation: Int, detectTimeout: Long = DEFAULT_TIMEOUT_MS): List<Barcode> {
        val metadata = FirebaseVisionImageMetadata.Builder()
            .setFormat(FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21)
            .setRotation(rotation)
            .setWidth(previewSize.width)
            .setHeight(previewSize.height)
            .build()
        val fbImage = FirebaseVisionImage.fromByteArray(byteArray, metadata)
        return detectBarcodes(fbImage, detectTimeout)
    }

    fun detectFromFile(context: Context, imagePath: String, detectTimeout: Long = DEFAULT_TIMEOUT_MS): List<Barcode> {
        val fbImage = FirebaseVisionImage.fromFilePath(context, Uri.fromFile(File(imagePath)))
        return detectBarcodes(fbImage, detectTimeout)
    }
}
