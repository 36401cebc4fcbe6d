package ru.gardetra.sbis.barcodereader.core

/**
 * Содержит таймаут и состояние проверки.
 */
enum class BarcodeValidationState {
    IN_PROCESS,
    VALIDATED,
    TIMEOUT
}
