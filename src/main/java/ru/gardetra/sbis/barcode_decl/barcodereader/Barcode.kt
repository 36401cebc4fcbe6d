package ru.gardetra.sbis.barcode_decl.barcodereader

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * Распознанный штрих-код.
 *
 * @property displayValue Значение штрих-кода.
 * @property barcodeSymbology Символика штрих-кода.
 * @property file Файл изображения, с которого считан код, если он есть.
 */
@Parcelize
data class Barcode @JvmOverloads constructor(
    val displayValue: String,
    val barcodeSymbology: BarcodeSymbology,
    val file: File? = null
) : Parcelable
