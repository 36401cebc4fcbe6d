package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Whether and how the reader offers to type a code in by hand.
 */
enum class ManualInputStrategy {
    /** No manual input. */
    NONE,
}
