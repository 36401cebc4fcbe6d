package ru.obvonex.barcodeservice.api

/**
 * Modes for checking of MSI barcodes check digit.
 *
 * @see MsiSettings.checkDigitMode
 */
enum class MsiCheckDigitMode {
    /**
     * Indicates that MSI barcodes shall be checked for one modulo 10 check digit.
     */
    OneDigit,

    /**
     * Indicates that MSI barcodes shall be checked for two modulo 10 check digits.
     */
    TwoDigits
}
