/*
 * Integer codes for stop-bit counts, starting at 1 for one stop bit, so 0 matches no constant;
 * instances print as StopBits{}.
 */
package ru.gardetra.devices.generic.generated

/**
 * Стоп биты.
 */
class StopBits {
    companion object {
        const val ONE = 1
        const val ONE_POINT_FIVE = 2
        const val TWO = 3
    }


    override fun toString(): String {
        var s = StringBuilder()
        s.append("StopBits").append("{")
        s.append("}")
        return s.toString()
    }
}
