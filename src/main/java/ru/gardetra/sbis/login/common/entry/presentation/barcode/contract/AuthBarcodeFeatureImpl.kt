/*
 * Supplies the auth barcode feature's QR scanning screen by delegating to the BarcodeFragment
 * factory method with the border flag.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment

/**
 * Реализация [AuthBarcodeFeature]: экран сканирования - [BarcodeFragment].
 */
class AuthBarcodeFeatureImpl : AuthBarcodeFeature {

    override fun getBarcodeFragment(useQrBorder: Boolean): Fragment = BarcodeFragment.create(useQrBorder)
}
