package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Hands the values of the barcodes that the reader scans to the one listener that is set.
 */
class BarcodeEventContainer {

    /**
     * Receives the values of the scanned barcodes.
     */
    interface Listener {
        fun onBarcodeEvent(barcode: String)
    }

    @Volatile
    private var currentListener: Listener? = null

    /** The listener that gets the values, if one is set. */
    val listener: Listener?
        get() = currentListener

    /** Sets the listener; null stops the delivery. */
    fun setListener(listener: Listener?) {
        currentListener = listener
    }

    /** Hands [barcode] to the listener; with none set it is dropped. */
    fun sendBarcodeEvent(barcode: String) {
        currentListener?.onBarcodeEvent(barcode)
    }
}
