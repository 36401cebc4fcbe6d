package ru.gardetra.sbis.barcodereader.manualinput.receipt

/**
 * Keys the fragment's field maps, and validation walks these values in declaration order.
 */
enum class ReceiptManualInputView {
    DATE, SUM, FN, FD, FP
}
