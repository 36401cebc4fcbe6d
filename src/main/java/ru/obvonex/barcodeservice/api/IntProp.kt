package ru.obvonex.barcodeservice.api

import android.os.RemoteException

/**
 * Representation of an integer property, which contains information about its range
 * including minimum and maximum value and can only be set to value in this range.
 * Also contains information whether this property is supported in particular scanner
 * hardware.
 * @param api [ScannerSettingsApi] instance used by this property for getting and setting values
 * @param name programmatic name of the property, used for getting and setting its value
 * @param supported indicates whether this property is supported in this scanner hardware
 * @param range range to which value of this property can be set
 */
class IntProp internal constructor(private val api: ScannerSettingsApi, private val name: String, val supported: Boolean,
                                   val range: IntRange, val localName: String, val localDesc: String) {

    /**
     * Programmatic value of the property. On setting value property validates
     * against permissible range of values. Getting and setting the property
     * is blocking operations involving ipc with the barcode service.
     *
     * @throws OutOfRangeException3 if value has been set outside of [range]
     */
    var value: Int
        /**
         * Each read is a fresh blocking call to the service. Nothing is cached here, so two reads
         * may differ.
         */
        @Throws(RemoteException::class)
        get() = api.getIntProperty(name)
        @Throws(RemoteException::class)
        set(value) {
            // IntRange includes both ends. For 1..55, the values 1 and 55 are accepted and 56
            // throws. The check runs before the call, so a rejected value never reaches the
            // service.
            if (value !in range) {
                throw OutOfRangeException3(name, value.toString(), range.first.toString(), range.last.toString())
            }
            api.setIntProperty(name, value)
        }
}
