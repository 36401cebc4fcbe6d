package ru.obvonex.barcodeservice.api

/**
 * types of addenda transmit
 *
 */
public enum class TransmitAdditionType {
    /**
     * без второго кода
     */
    Never,

    /**
     * с кодом
     */
    Required, // с кодом всегда, без кода - нет
    /**
     * Unlike Required, Auto also transmits codes read without any addendum.
     */
    Auto // с кодом всегда, без кода - да
    ;

}
