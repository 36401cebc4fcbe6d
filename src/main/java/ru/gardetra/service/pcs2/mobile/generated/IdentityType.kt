/*
 * Defines the integer identity type codes as compile-time constants in a companion object, so code
 * such as the identityTypeList argument of isValidIdentity passes plain Int values rather than an
 * enum.
 */
package ru.gardetra.service.pcs2.mobile.generated

class IdentityType {
    /**
     * Values 0 through 14 are each used exactly once but not in declaration order: GS1_128 is 3
     * while ITF_14 is 4, and RFID is 6. UNDEFINED stands apart at -100.
     */
    companion object {
        /**
         * Undefined.
         */
        const val UNDEFINED: Int = -100

        /**
         * UC.
         */
        const val UC: Int = 0

        /**
         * EAN_8.
         */
        const val EAN_8: Int = 1

        /**
         * EAN_13.
         */
        const val EAN_13: Int = 2

        /**
         * ITF_14.
         */
        const val ITF_14: Int = 4

        /**
         * GS1_128.
         */
        const val GS1_128: Int = 3

        /**
         * GS1_DATAMATRIX.
         */
        const val GS1_DATAMATRIX: Int = 5

        /**
         * EGAIS_2.
         */
        const val EGAIS_2: Int = 7

        /**
         * EGAIS_3.
         */
        const val EGAIS_3: Int = 8

        /**
         * SSCC.
         */
        const val SSCC: Int = 9

        /**
         * GS1_DATABAR_EXPANDED_STACKED.
         */
        const val GS1_DATABAR_EXPANDED_STACKED: Int = 10

        /**
         * UPC.
         */
        const val UPC: Int = 11

        /**
         * DATAMATRIX.
         */
        const val DATAMATRIX: Int = 12

        /**
         * SHORT_CODE.
         */
        const val SHORT_CODE: Int = 13

        /**
         * QR_CODE.
         */
        const val QR_CODE: Int = 14

        /**
         * RFID.
         */
        const val RFID: Int = 6
    }

    /**
     * The class has no instance state, so this always returns IdentityType{}.
     */
    override fun toString(): String {
        var result = "IdentityType{"
        return result + "}"
    }
}
