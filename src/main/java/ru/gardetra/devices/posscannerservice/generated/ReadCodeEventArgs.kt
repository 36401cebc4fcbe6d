package ru.gardetra.devices.posscannerservice.generated

/**
 * Аргументы события считывания
 * @wselfexclude
 */
class ReadCodeEventArgs(
        /* Считанный код */

        var code: String,
        /* Полный код распознавания */

        var codeFull: String?,
        /* Тип кода */

        var codeType: String
) {

    override fun toString(): String {
        var ret = "ReadCodeEventArgs{"
        ret += "code=" + code
        ret += ",codeFull=" + codeFull
        ret += ",codeType=" + codeType
        ret += "}"
        return ret
    }

    /**
     * Empty code and codeType with a null codeFull. Only codeFull is nullable.
     */
    constructor() : this("", null, "") {}
}
