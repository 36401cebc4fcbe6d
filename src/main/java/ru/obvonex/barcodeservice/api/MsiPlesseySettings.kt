package ru.obvonex.barcodeservice.api

import android.os.RemoteException

/**
 * Contains settings for MSI-Plessey barcode symbology.
 */
class MsiPlesseySettings internal constructor(private val api: ScannerSettingsApi) {
        /**
         * Property controlling whether scanner is able to decode MSI-Plessey barcodes
         */
        val enable: BoolProp
                /**
                 * Each access is a fresh ipc call to the service and may throw RemoteException.
                 * The property object is not held here.
                 */
                @Throws(RemoteException::class)
                get() = api.msiPlesseyEnable

        /**
         * Property containing minimum length of MSI-Plessey barcode message.
         * Value outside of permissible range will throw an exception.
         */
        val minLength: IntProp
                /**
                 * The range check is done by the IntProp setter. Min is checked only against its
                 * own range, not against maxLength.
                 */
                @Throws(RemoteException::class)
                get() = api.msiPlesseyMin

        /**
         * Property containing maximum length of MSI-Plessey barcode message.
         * Value outside of permissible range will throw an exception.
         */
        val maxLength: IntProp
                /**
                 * Max is checked only against its own range, independently of minLength.
                 */
                @Throws(RemoteException::class)
                get() = api.msiPlesseyMax

        /**
         * Property controlling check digit verification for MSI-Plessey barcodes.
         * @see MsiPlesseyCheckDigitMode
         */
        val checkDigitMode: EnumProp<MsiPlesseyCheckDigitMode>
                /**
                 * Values are limited to the four MsiPlesseyCheckDigitMode constants, including
                 * Disable.
                 */
                @Throws(RemoteException::class)
                get() = api.msiPlesseyCheckDigitMode

        /**
         * Property controlling if transmission of check digit(s) for MSI-Plessey barcodes is required.
         * If false, these check digits will be deleted from the barcode message
         */
        val checkDigitTransmit: BoolProp
                @Throws(RemoteException::class)
                get() = api.msiPlesseyCheckDigitTransmit

}
