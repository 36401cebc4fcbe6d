package ru.gardetra.service.pcs2.mobile.generated

/**
 * Performs mapping of error's values.
 */
class ErrorDetailed(

    /**
     * Error code of result.
     */
    var errorCode: Int = 0,

    /**
     * Description of error.
     */
    var errorDescription: String? = null
) {
    /**
     * The default errorCode 0 equals ErrorCode.ERROR_CODE_OK, so a new instance reads as success.
     */
    override fun toString(): String {
        var result = "ErrorDetailed{errorCode=${errorCode}"
        result += ",errorDescription=${errorDescription}"
        return result + "}"
    }
}
