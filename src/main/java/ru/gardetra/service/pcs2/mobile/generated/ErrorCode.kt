package ru.gardetra.service.pcs2.mobile.generated

/**
 * Holds only integer constants. 0 means success, and every failure code falls in 1900001..1900004.
 */
class ErrorCode {
    companion object {
        /**
         * Value of OK result.
         */
        const val ERROR_CODE_OK: Int = 0

        /**
         * Product code is invalid.
         */
        const val INVALID_PRODUCT_CODE: Int = 1900001

        /**
         * Code type is invalid.
         */
        const val INVALID_PRODUCT_CODE_TYPE: Int = 1900002

        /**
         * Arguments problem.
         */
        const val INVALID_ARGUMENTS: Int = 1900003

        /**
         * Invalid identity type.
         */
        const val INVALID_IDENTITY_TYPE: Int = 1900004
    }

    /**
     * There are no instance fields, so this always returns "ErrorCode{}".
     */
    override fun toString(): String {
        var result = "ErrorCode{"
        return result + "}"
    }
}
