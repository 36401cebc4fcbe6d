/*
 * Plain mutable record of one Android key event (action, device id, key code and Unicode
 * character), with a debug toString that lists all four.
 */
package ru.gardetra.devices.posscannerservice.generated

/**
 * Информация об нажатии клавиши, приходящая от Android.
 * @wselfexclude
 */
class AndroidKeyInfo(
        var keyAction: Int,
        var keyboardDeviceId: Int,
        var keyCode: Int,
        var unicodeChar: Int
) {

    override fun toString(): String {
        var ret = "AndroidKeyInfo{"
        ret += "keyAction=" + keyAction
        ret += ",keyboardDeviceId=" + keyboardDeviceId
        ret += ",keyCode=" + keyCode
        ret += ",unicodeChar=" + unicodeChar
        ret += "}"
        return ret
    }

    /**
     * Yields an all-zero record.
     */
    constructor() : this(0, 0, 0, 0) {}
}
