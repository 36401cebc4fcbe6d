/*
 * Scanner-specific exception that passes its code, message and user message unchanged to the base
 * exception.
 */
package ru.gardetra.devices.posscannerservice.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * @wselfexclude
 */

open class PosScannerException constructor(
        errorCode: Int,
        /* @wnodoc */
        errorMessage: String,
        /* @wnodoc */
        errorUserMessage: String)
    : SbisException(errorCode, errorMessage, errorUserMessage) {

    /**
     * Appends an empty marker, so the result is the base text followed by "
     * PosScannerException{}".
     */
    override fun toString(): String {
        var ret = super.toString()
        ret += " PosScannerException{"
        ret += "}"
        return ret
    }

}
