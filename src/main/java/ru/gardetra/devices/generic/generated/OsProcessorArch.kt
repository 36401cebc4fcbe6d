/*
 * Integer codes for processor architectures, with 0 for unknown and 1 to 5 for specific families;
 * toString always yields OsProcessorArch{} because there are no fields.
 */
package ru.gardetra.devices.generic.generated

/**
 * Типы процессорной архитектуры.
 */
class OsProcessorArch {
    companion object {
        const val UNKNOWN = 0
        const val X86_64 = 1
        const val X86 = 2
        const val ARM = 3
        const val ARM64 = 4
        const val INTEL_ITANIUM = 5
    }


    override fun toString(): String {
        var s = StringBuilder()
        s.append("OsProcessorArch").append("{")
        s.append("}")
        return s.toString()
    }
}
