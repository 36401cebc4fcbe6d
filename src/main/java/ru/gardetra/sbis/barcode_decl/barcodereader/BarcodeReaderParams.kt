package ru.gardetra.sbis.barcode_decl.barcodereader

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Settings of a barcode reader screen.
 *
 * @property manualInputStrategy whether a code can be typed in by hand
 * @property barcodeValueScanningSubscription time in ms during which the same value is not reported again
 * @property readerHint hint shown over the camera picture
 * @property helpText help text under the camera picture
 * @property helpLink link that the help text opens
 * @property useQrBorderFrame whether a frame for a QR code is drawn
 */
@Parcelize
data class BarcodeReaderParams(
    val manualInputStrategy: ManualInputStrategy,
    val barcodeValueScanningSubscription: Long,
    val readerHint: String?,
    val helpText: String?,
    val helpLink: String,
    val useQrBorderFrame: Boolean,
) : Parcelable
