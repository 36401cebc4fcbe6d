/*
 * Holds serial port parameters as integers, with a nullable baudrate and the other three always
 * set. The no-argument constructor leaves baudrate null and the others 0, which matches
 * Parity.NONE but none of the StopBits codes, because those start at 1.
 */
package ru.gardetra.devices.generic.generated

/**
 * Настройки последовательного порта.
 */
class SerialPortSettings (
/*nullable*/
        var baudrate: Int?,
        var dataBits: Int,
        var parity: Int,
        var stopBits: Int) {

    constructor() : this (
            null,
            0,
            0,
            0) {}

    override fun toString(): String {
        var s = StringBuilder()
        s.append("SerialPortSettings").append("{")
        s.append("baudrate").append("=").append(baudrate).append(",")
        s.append("dataBits").append("=").append(dataBits).append(",")
        s.append("parity").append("=").append(parity).append(",")
        s.append("stopBits").append("=").append(stopBits)
        s.append("}")
        return s.toString()
    }
}
