/*
 * Mutable error record: an Int code comparable with the ErrorCode constants, plus an optional
 * description and extra info.
 */
package ru.gardetra.devices.generic.generated

class ErrorDetailed(
    var errorCode: Int,
    var errorDescription: String?,
    var additionalInfo: String?

) {
    /**
     * Leaves additionalInfo null.
     */
    constructor(errorCode: Int, errorDescription: String?) : this(errorCode, errorDescription, null)
    override fun toString(): String  {
        return "ErrorDetailed{" +
                "errorCode=" + errorCode  +
                ",errorDescription=" + errorDescription  +
                ",additionalInfo=" + additionalInfo  +
                "}"
    }

}
