/*
 * Pairs a symbology type with a value; toString gives "type: value", for example "QR: 123".
 */
package ru.obvonex.barcodeservice.api

data class Barcode(val type: String, val value: String) {
    override fun toString(): String {
        return "$type: $value"
    }
}
