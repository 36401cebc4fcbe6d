/*
 * Integer codes for separator kinds, from 0 for CR LF through 5 for EOT; the class is stateless,
 * so toString always returns SeparatorType{}.
 */
package ru.gardetra.devices.generic.generated

/**
 * Тип разделителя.
 */
class SeparatorType {
    companion object {
        const val CR_LF = 0
        const val CR = 1
        const val LF = 2
        const val TAB = 3
        const val STX_ETX = 4
        const val EOT = 5
    }


    override fun toString(): String {
        var s = StringBuilder()
        s.append("SeparatorType").append("{")
        s.append("}")
        return s.toString()
    }
}
