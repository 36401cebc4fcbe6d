/*
 * A subtype of SbisException for network failures that adds no fields and only extends toString
 * with its own tag.
 */
package ru.gardetra.sbis.CXX

/**
 * Ошибка сети при обращении к серверу.
 */
open class NetworkException(errorCode: Int, errorMessage: String, errorUserMessage: String) :
    SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " NetworkException{" +
                "}"
    }
}
