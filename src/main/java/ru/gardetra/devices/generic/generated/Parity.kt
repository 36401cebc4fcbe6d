/*
 * Integer codes for parity checking, from 0 for none to 4 for space; the class itself is stateless
 * and prints as Parity{}.
 */
package ru.gardetra.devices.generic.generated

/**
 * Контроль четности.
 */
class Parity {
    companion object {
        const val NONE = 0
        const val ODD = 1
        const val EVEN = 2
        const val MARK = 3
        const val SPACE = 4
    }


    override fun toString(): String {
        var s = StringBuilder()
        s.append("Parity").append("{")
        s.append("}")
        return s.toString()
    }
}
