/*
 * Two packed ARGB colour ints: BLACK is 0xFF000000 read as a signed Int, and WHITE has every bit
 * set.
 */
package ru.gardetra.devices.zint.generated

class ColorArgb {
    companion object {
        const val BLACK: Int = -16777216

        const val WHITE: Int = -1
    }

    override fun toString(): String {
        var str = "ColorArgb{"
        str += "}"
        return str
    }
}
