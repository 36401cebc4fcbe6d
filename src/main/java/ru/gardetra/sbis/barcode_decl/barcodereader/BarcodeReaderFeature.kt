package ru.gardetra.sbis.barcode_decl.barcodereader

import android.content.Context

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * The barcode reader that one plugin offers to the others.
 */
interface BarcodeReaderFeature : Feature {

    /** The container through which the reader hands over the barcodes it scans. */
    fun getBarcodeScanEventContainer(context: Context): BarcodeScanEventContainer

    /** A screen that reads barcodes with the camera, set up by [params]. */
    fun createBarcodeReaderHostFragment(params: BarcodeReaderParams): Fragment
}
