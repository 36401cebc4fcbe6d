/*
 * Integer codes for operating system bitness, with 0 meaning unknown; instances hold no state, so
 * toString always yields OsArch{}.
 */
package ru.gardetra.devices.generic.generated

/**
 * Разрядность операционной системы.
 */
class OsArch {
    companion object {
        const val UNKNOWN = 0
        const val X32 = 1
        const val X64 = 2
    }


    override fun toString(): String {
        var s = StringBuilder()
        s.append("OsArch").append("{")
        s.append("}")
        return s.toString()
    }
}
