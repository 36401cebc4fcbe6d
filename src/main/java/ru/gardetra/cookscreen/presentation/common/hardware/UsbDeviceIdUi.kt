package ru.gardetra.cookscreen.presentation.common.hardware

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * UI-обёртка для [UsbDeviceId].
 *
 * @property usbId пара vendor-product USB-устройства.
 * @property devicePath путь к устройству.
 */
@Parcelize
data class UsbDeviceIdUi(
    val usbId: UsbIdUi = UsbIdUi(),
    val devicePath: String? = null
) : Parcelable
