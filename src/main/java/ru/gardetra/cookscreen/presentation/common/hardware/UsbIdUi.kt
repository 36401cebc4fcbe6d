package ru.gardetra.cookscreen.presentation.common.hardware

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Идентификаторы vid и pid USB-устройства.
 *
 * @property vId - vendorId
 * @property pId - productId
 */
@Parcelize
data class UsbIdUi(
    val vId: Int = 0,
    val pId: Int = 0
) : Parcelable
