package ru.gardetra.sbis.login.common.entry.presentation.barcode

/**
 * Событие, генерируемое при считывании QR кода авторизации
 */
data class ExternalTokenEvent(val token: String)
