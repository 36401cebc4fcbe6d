/*
 * Integer codes for the launch platform, with 0 for unknown and 1 to 3 for online, offline and
 * mobile; instances print as PlatformType{}.
 */
package ru.gardetra.devices.generic.generated

/**
 * Тип платформы запуска.
 */
class PlatformType {
    companion object {
        const val UNKNOWN = 0
        const val ONLINE = 1
        const val OFFLINE = 2
        const val MOBILE = 3
    }


    override fun toString(): String {
        var s = StringBuilder()
        s.append("PlatformType").append("{")
        s.append("}")
        return s.toString()
    }
}
