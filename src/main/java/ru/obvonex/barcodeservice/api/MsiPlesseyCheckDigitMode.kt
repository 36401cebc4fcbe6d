package ru.obvonex.barcodeservice.api

/**
 * Modes for checking of MSI-Plessey barcodes check digit.
 *
 * @see MsiPlesseySettings.checkDigitMode
 */
enum class MsiPlesseyCheckDigitMode {
        /**
         * Indicates that MSI-Plessey barcodes shall be checked for one modulo 10 check digit.
         */
        Type10,
        /**
         * Indicates that MSI-Plessey barcodes shall be checked for two modulo 10 check digits.
         */
        TwoType10,
        /**
         * Indicates that MSI-Plessey barcodes shall be checked for one modulo 10 check digit and for one
         * modulo 11 check digit.
         */
        Type10Then11,
        /**
         * Indicates that MSI-Plessey barcodes shall not be checked for check digits.
         */
        Disable
}
