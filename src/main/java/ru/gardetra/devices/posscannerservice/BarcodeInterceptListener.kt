/*
 * Declares a single callback that hands over a barcode as a String.
 */
package ru.gardetra.devices.posscannerservice

interface BarcodeInterceptListener {
    fun transmitBarcode(barcode: String)
}
