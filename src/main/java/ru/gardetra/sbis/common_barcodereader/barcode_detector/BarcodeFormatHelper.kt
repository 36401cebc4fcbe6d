/*
 * Translates barcode format identifiers from two decoders, the ZXing BarcodeFormat enum and the
 * Firebase ML Kit integer constants, into the SDK's BarcodeSymbology, and tells which symbologies
 * carry built-in error correction. Every function is a stateless when-lookup, so calls need no
 * order and may come from any thread. Any input without a branch maps to UNKNOWN rather than
 * failing. @JvmStatic lets Java call the functions without going through INSTANCE.
 */
package ru.gardetra.sbis.common_barcodereader.barcode_detector

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.zxing.BarcodeFormat

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

/**
 * Вспомогательный класс для конвертации типа библиотеки BarcodeFormat типы SDK [BarcodeSymbology]
 */
object BarcodeFormatHelper {
    /**
     * Конвертировать тип библиотеки в тип SDK
     */
    @JvmStatic
    fun convert(format: BarcodeFormat) =
        when (format) {
            // ZXing formats with no branch here, such as MAXICODE, RSS_14, RSS_EXPANDED and
            // UPC_EAN_EXTENSION, fall to the else branch and become UNKNOWN.
            BarcodeFormat.AZTEC -> BarcodeSymbology.AZTEC
            BarcodeFormat.CODABAR -> BarcodeSymbology.CODABAR
            BarcodeFormat.CODE_39 -> BarcodeSymbology.CODE_39
            BarcodeFormat.CODE_93 -> BarcodeSymbology.CODE_93
            BarcodeFormat.CODE_128 -> BarcodeSymbology.CODE_128
            BarcodeFormat.DATA_MATRIX -> BarcodeSymbology.DATA_MATRIX
            BarcodeFormat.EAN_8 -> BarcodeSymbology.EAN_8
            BarcodeFormat.EAN_13 -> BarcodeSymbology.EAN_13
            // The names differ: ZXing PDF_417 maps to the SDK's PDF417.
            BarcodeFormat.PDF_417 -> BarcodeSymbology.PDF417
            BarcodeFormat.QR_CODE -> BarcodeSymbology.QR_CODE
            BarcodeFormat.ITF -> BarcodeSymbology.ITF
            BarcodeFormat.UPC_A -> BarcodeSymbology.UPC_A
            BarcodeFormat.UPC_E -> BarcodeSymbology.UPC_E
            else -> BarcodeSymbology.UNKNOWN
        }

    /**
     * Является ли формат защищенным от ошибки
     *
     * Некоторые форматы 2D кодов содержат в себе информацию о том, как восстановить поврежденный код, ошибка которого в
     * распознавании возможна
     */
    @JvmStatic
    fun isFormatErrorProtected(format: BarcodeSymbology): Boolean = when (format) {
        // Only these three return true; AZTEC and all 1D formats return false.
        BarcodeSymbology.QR_CODE -> true
        BarcodeSymbology.DATA_MATRIX -> true
        BarcodeSymbology.PDF417 -> true
        else -> false
    }

    /**
     * Overload for ML Kit integer format codes; any int outside these thirteen constants returns
     * UNKNOWN. MlKitDetector rewrites UPC-A results to EAN_13 before calling here, so the UPC_A
     * branch is not reached from that caller.
     */
    @JvmStatic
    fun convert(mlkitFormat: Int) = when (mlkitFormat) {
        FirebaseVisionBarcode.FORMAT_CODE_128 -> BarcodeSymbology.CODE_128
        FirebaseVisionBarcode.FORMAT_CODE_39 -> BarcodeSymbology.CODE_39
        FirebaseVisionBarcode.FORMAT_CODE_93 -> BarcodeSymbology.CODE_93
        FirebaseVisionBarcode.FORMAT_CODABAR -> BarcodeSymbology.CODABAR
        FirebaseVisionBarcode.FORMAT_DATA_MATRIX -> BarcodeSymbology.DATA_MATRIX
        FirebaseVisionBarcode.FORMAT_EAN_13 -> BarcodeSymbology.EAN_13
        FirebaseVisionBarcode.FORMAT_EAN_8 -> BarcodeSymbology.EAN_8
        FirebaseVisionBarcode.FORMAT_ITF -> BarcodeSymbology.ITF
        FirebaseVisionBarcode.FORMAT_QR_CODE -> BarcodeSymbology.QR_CODE
        FirebaseVisionBarcode.FORMAT_UPC_A -> BarcodeSymbology.UPC_A
        FirebaseVisionBarcode.FORMAT_UPC_E -> BarcodeSymbology.UPC_E
        FirebaseVisionBarcode.FORMAT_PDF417 -> BarcodeSymbology.PDF417
        FirebaseVisionBarcode.FORMAT_AZTEC -> BarcodeSymbology.AZTEC
        else -> BarcodeSymbology.UNKNOWN
    }
}
