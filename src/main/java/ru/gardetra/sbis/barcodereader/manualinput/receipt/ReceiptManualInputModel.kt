package ru.gardetra.sbis.barcodereader.manualinput.receipt

import java.util.Date

/**
 * Holds one submission: the date comes from the picker adapter, and the other values are raw field
 * text.
 */
data class ReceiptManualInputModel(
        val date: Date,
        val sum: String,
        val fn: String,
        val fd: String,
        val fp: String
)
