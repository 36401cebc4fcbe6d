/*
 * Two constants: TwoCheckDigit is ordinal 0 and OneCheckDigit is ordinal 1.
 */
package ru.obvonex.barcodeservice.api

enum class C11CheckDigitMode {
    TwoCheckDigit,
    OneCheckDigit,
}
