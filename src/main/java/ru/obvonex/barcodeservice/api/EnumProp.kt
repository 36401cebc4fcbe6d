/*
 * Wraps one named integer setting of the api so it can be read and written either as a raw ordinal
 * or as a constant of enum class c.
 */
package ru.obvonex.barcodeservice.api

class EnumProp<E : Enum<E>>(
    private val api: ScannerSettingsApi,
    private val name: String,
    val supported: Boolean,
    private val c: Class<E>,
    val localName: String,
    val localDesc: String,
) {
    var ordinal: Int
        get() = api.getIntProperty(name)
        set(i) = api.setIntProperty(name, i)

    /**
     * Reading uses the stored integer as an index into c's constants, so a value outside that
     * range throws; writing stores e.ordinal.
     */
    var value: E
        get() = c.enumConstants[api.getIntProperty(name)]
        set(e: E)= api.setIntProperty(name, e.ordinal)
}
