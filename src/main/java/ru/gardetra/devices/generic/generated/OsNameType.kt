/*
 * Integer codes for operating system families, both desktop and mobile, starting at 0 for unknown;
 * the class has no state, so toString always returns OsNameType{}.
 */
package ru.gardetra.devices.generic.generated

/**
 * Типы операционных систем.
 */
class OsNameType {
    companion object {
        const val UNKNOWN = 0
        const val OS_WINDOWS = 1
        const val OS_LINUX = 2
        const val OS_MACOS = 3
        const val ANDROID_MOBILE = 4
        const val IOS_MOBILE = 5
    }


    override fun toString(): String {
        var s = StringBuilder()
        s.append("OsNameType").append("{")
        s.append("}")
        return s.toString()
    }
}
