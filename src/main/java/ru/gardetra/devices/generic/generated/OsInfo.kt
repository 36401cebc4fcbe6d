/*
 * Describes an operating system with three integer codes and a version text. The no-argument
 * constructor sets every code to 0, which equals UNKNOWN in OsNameType, OsArch and
 * OsProcessorArch, and leaves the version empty.
 */
package ru.gardetra.devices.generic.generated

/**
 * Информация об операционной системе.
 */
class OsInfo (
        var osName: Int,
        var osArch: Int,
        var osProcessorArch: Int,
        var osVersion: String) {

    constructor() : this (
            0,
            0,
            0,
            "") {}

    override fun toString(): String {
        var s = StringBuilder()
        s.append("OsInfo").append("{")
        s.append("osName").append("=").append(osName).append(",")
        s.append("osArch").append("=").append(osArch).append(",")
        s.append("osProcessorArch").append("=").append(osProcessorArch).append(",")
        s.append("osVersion").append("=").append(osVersion)
        s.append("}")
        return s.toString()
    }
}
