/*
 * SbisException subclass built from a code, a message and a user message; toString appends an
 * empty GenericException{} tag.
 */
package ru.gardetra.devices.generic.generated

import ru.gardetra.sbis.CXX.SbisException

open class GenericException(errorCode: Int, errorMessage: String, errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String  {
        return  super.toString() + " GenericException{" +
                "}"
    }

}
