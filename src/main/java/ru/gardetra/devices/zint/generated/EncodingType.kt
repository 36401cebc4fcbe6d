/*
 * Numbers the text encodings from 0 to 7 with no gaps, for Config.encodingDataType; the default
 * Config value of 3 selects UTF8.
 */
package ru.gardetra.devices.zint.generated

class EncodingType {
    companion object {
        const val FSNATIVE: Int = 0

        const val CP1251: Int = 1

        const val CP866: Int = 2

        const val UTF8: Int = 3

        const val UTF16: Int = 4

        const val UTF16BE: Int = 5

        const val ASCII: Int = 6

        const val KOI8R: Int = 7
    }

    override fun toString(): String {
        var str = "EncodingType{"
        str += "}"
        return str
    }
}
