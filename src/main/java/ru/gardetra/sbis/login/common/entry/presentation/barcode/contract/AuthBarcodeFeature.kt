package ru.gardetra.sbis.login.common.entry.presentation.barcode.contract

import androidx.fragment.app.Fragment

/**
 * Фича экрана сканирования QR-кода авторизации.
 */
interface AuthBarcodeFeature {

    /**
     * Фрагмент сканирования QR-кода; [useQrBorder] - область сканирования с рамкой.
     */
    fun getBarcodeFragment(useQrBorder: Boolean): Fragment
}
