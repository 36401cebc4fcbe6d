/*
 * Stateless holder of fixed keyboard device id constants; instances carry no fields, so toString
 * always yields DeviceId{}.
 */
package ru.gardetra.devices.posscannerservice.generated

/**
 * @wselfexclude
 */
class DeviceId {

    override fun toString(): String {
        var ret = "DeviceId{"
        ret += "}"
        return ret
    }

    /**
     * Compile-time constants, inlined where they are used.
     */
    companion object {
        /**
         * @wselfexclude
         */
        const val VIRTUAL_KEYBOARD = 0

        /**
         * @wselfexclude
         */
        const val EXTERNAL_SIMULATED_KEYPRESS = -1

        /**
         * @wselfexclude
         */
        const val SBIS_SIMULATED_KEYPRESS = -2
    }
}
