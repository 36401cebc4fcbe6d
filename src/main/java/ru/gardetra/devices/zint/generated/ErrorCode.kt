/*
 * Error code constants in the -100xxx range, kept as Ints so they fit the errorCode of a
 * ZintException.
 */
package ru.gardetra.devices.zint.generated

class ErrorCode {
    companion object {
        const val ILLEGAL_ARGUMENT: Int = -100011

        const val LIBRARY_ERROR: Int = -100063

        const val UNKNOWN: Int = -100100
    }

    override fun toString(): String {
        var str = "ErrorCode{"
        str += "}"
        return str
    }
}
