/*
 * Three case change choices, with No first, then Upper and Lower.
 */
package ru.obvonex.barcodeservice.api

enum class CaseChange {
    No,
    Upper,
    Lower,
}
