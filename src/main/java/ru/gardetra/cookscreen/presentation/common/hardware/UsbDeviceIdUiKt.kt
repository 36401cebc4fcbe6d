/*
 * Maps USB device identifiers between the parcelable UI form and the controller form. Vendor id,
 * product id and path are copied one to one in both directions.
 */
@file:JvmName("UsbDeviceIdUiKt")

package ru.gardetra.cookscreen.presentation.common.hardware

import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbId

/**
 * Преобразовать [UsbDeviceIdUi] в контроллерный [UsbDeviceId].
 */
internal fun UsbDeviceIdUi.toController(): UsbDeviceId {
    return UsbDeviceId(
        id = UsbId(vid = usbId.vId, pid = usbId.pId),
        path = devicePath
    )
}

/**
 * Преобразовать [UsbDeviceId] в UI [UsbDeviceIdUi].
 */
internal fun UsbDeviceId.toUi(): UsbDeviceIdUi {
    // Used when wrapping the first detected device into a serial scanner connection.
    return UsbDeviceIdUi(
        usbId = UsbIdUi(vId = id.vid, pId = id.pid),
        devicePath = path
    )
}
