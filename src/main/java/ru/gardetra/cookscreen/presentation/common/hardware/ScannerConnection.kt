/*
 * Describes scanner attachment as a parcelable sealed type, where each of its two variants builds
 * a new Connection from its fields whenever connection is read.
 */
package ru.gardetra.cookscreen.presentation.common.hardware

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.devices.generic.generated.Connection

@Parcelize
sealed class ScannerConnection : Parcelable {
    abstract val connection: Connection

    @Parcelize
    data class Keyboard(
        val driverIncome: String = "ScannerKeyboard"
    ) : ScannerConnection() {
        /**
         * Changing the returned Connection has no lasting effect, since each read creates another.
         */
        override val connection
            get() = Connection().apply {
                driver = driverIncome
                connectionType = 3
                suffix = "0D"
                timeoutMs = 500
            }
    }

    @Parcelize
    data class Serial(
        val usbDeviceIdIncome: UsbDeviceIdUi,
        val driverIncome: String = "ScannerSerial"
    ) : ScannerConnection() {
        override val connection
            get() = Connection().apply {
                driver = driverIncome
                connectionType = 15
                // toController turns the UI-level USB id into the controller's type.
                usbDeviceId = usbDeviceIdIncome.toController()
                additionalSettings = "{\"Separator\":1}"
            }
    }
}
