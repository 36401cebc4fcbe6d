/*
 * Serial-port data-bit counts as Int constants, each equal to the number of bits it names.
 */
package ru.gardetra.devices.generic.generated

class DataBits {
    override fun toString(): String {
        var str = "DataBits{"
        return "$str}"
    }

    companion object {
        const val DB5: Int = 5

        const val DB6: Int = 6

        const val DB7: Int = 7

        const val DB8: Int = 8
    }
}
