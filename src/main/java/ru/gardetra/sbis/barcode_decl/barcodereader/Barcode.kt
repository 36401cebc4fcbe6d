package ru.gardetra.sbis.barcode_decl.barcodereader

import java.io.File

/**
 * A barcode that was read.
 *
 * @property displayValue the barcode's value
 * @property barcodeSymbology the barcode's type
 * @property file the picture the barcode was read from, when one was kept
 */
data class Barcode @JvmOverloads constructor(
    val displayValue: String,
    val barcodeSymbology: BarcodeSymbology,
    val file: File? = null
)
