/*
 * Wraps one named string setting with its support flag, allowed values and local texts, and checks
 * writes against the allowed values.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class StringProp(
    private val api: ScannerSettingsApi,
    private val name: String,
    val supported: Boolean,
    val range: Array<String>,
    val localName: String,
    val localDesc: String) {
    var value: String
        @Throws(RemoteException::class)
        get() {
            return api.getStringProperty(name)
        }

        @Throws(RemoteException::class)
        set(value) {
            // An empty range means any value is accepted
            if (range.any() && !range.contains(value)) throw OutOfRangeException2(name, value, range)
            // This is reached only after the range check, so with range ["a","b"], writing "c"
            // throws and nothing is sent.
            api.setStringProperty(name, value)
        }
}
