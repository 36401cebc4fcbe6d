/*
 * Barcode error that passes its code and both messages to SbisException; toString adds an empty
 * ZintException{} marker after the parent text.
 */
package ru.gardetra.devices.zint.generated

import ru.gardetra.sbis.CXX.SbisException

open class ZintException(errorCode: Int, errorMessage: String, errorUserMessage: String): SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        var str = super.toString()
        var str2 = " ZintException{"
        str2 += "}"
        return str + str2
    }
}
