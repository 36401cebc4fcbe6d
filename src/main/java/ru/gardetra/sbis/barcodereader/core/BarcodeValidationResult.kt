package ru.gardetra.sbis.barcodereader.core

/**
 * Содержит результат проверки кода.
 *
 * @property accuracy вероятность достоверности проверки
 * @property state статус проверки
 *
 * @see BarcodeValidationState
 */
data class BarcodeValidationResult(
    val accuracy: Double,
    val state: BarcodeValidationState
)
