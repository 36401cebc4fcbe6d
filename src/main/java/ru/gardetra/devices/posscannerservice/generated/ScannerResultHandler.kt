/*
 * Callback contract that receives either a recognized barcode string or a blocked input string.
 */
package ru.gardetra.devices.posscannerservice.generated

/**
 * @wselfexclude
 */
abstract class ScannerResultHandler {

    abstract fun sendBarcode(recognizedBarcode: String)

    abstract fun dispatchInput(blockedInput: String)
}
