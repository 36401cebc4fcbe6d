/*
 * Output format values for Config.outputMode; the empty Config constructor leaves 0, which is
 * ARGB8888.
 */
package ru.gardetra.devices.zint.generated

class OutputMode {
    companion object {
        const val ARGB8888: Int = 0

        const val BMP: Int = 1

        const val RGB888: Int = 2
    }

    override fun toString(): String {
        var str = "OutputMode{"
        str += "}"
        return str
    }
}
