/*
 * Lists barcode types as Int constants from 0 to 5 in a companion object, with no per-instance
 * state.
 */
package ru.gardetra.devices.generic.generated

/**
 * Типы баркода
 */
class BarcodeType
{
    companion object {
        /**
         * Код 128
         */
        const val CODE_128 = 0

        /**
         * Код 39
         */
        const val CODE_39 = 1

        /**
         * QR-код
         */
        const val QR_CODE = 2

        /**
         * EAN-8
         */
        const val EAN_8 = 3

        /**
         * EAN-13
         */
        const val EAN_13 = 4

        /**
         * EAN-128
         */
        const val EAN_128 = 5
    }

    // Only the braces are appended, so the result is always BarcodeType{}.
    override fun toString() : String {
        val sb = StringBuilder("BarcodeType{")
        return sb.append("}").toString()
    }
}
