/*
 * Int codes for kinds of fiscal and non-fiscal documents, held as companion constants; toString
 * prints no values.
 */
package ru.gardetra.devices.generic.generated

class DocumentType   {
    companion object {
        /**
         * Codes are sparse (no 3 to 6, 24, or 27 to 36), so validate against the listed names, not
         * by range.
         */
        const val  UNKNOWN = -1
        const val  REPORT_OF_CLOSE_SESSION = 1
        const val  X_REPORT = 2
        const val  DEPARTMENT_REPORT = 7
        const val  RECEIPT_SALE = 8
        const val  RECEIPT_SALE_RETURN = 9
        const val  RECEIPT_SALE_NON_FISCAL = 10
        const val  RECEIPT_SALE_RETURN_NON_FISCAL = 11
        const val  RECEIPT_EGAIS = 12
        const val  CASH_INCOME = 13
        const val  CASH_OUTCOME = 14
        const val  RECEIPT_BUY = 15
        const val  RECEIPT_BUY_RETURN = 16
        const val  REPORT_OF_OPEN_SESSION = 17
        const val  REPORT_OF_CURRENT_CALCULATION_STATE = 18
        /**
         * The four correction codes 19 to 22 form a contiguous block, matching sale, sale return,
         * buy and buy return at 8, 9, 15 and 16.
         */
        const val  RECEIPT_SALE_CORRECTION = 19
        const val  RECEIPT_SALE_RETURN_CORRECTION = 20
        const val  RECEIPT_BUY_CORRECTION = 21
        const val  RECEIPT_BUY_RETURN_CORRECTION = 22
        const val  REPORT_OF_REGISTRATION = 23
        const val  REPORT_OF_CLOSE_FISCAL_DRIVE = 25
        const val  OPERATOR_CONFIRM = 26
        const val  RECEIPT_SALE_QR = 37
        const val  RECEIPT_SALE_RETURN_QR = 38
        const val  FREE_CONTENT_DOCUMENT = 100
    }
    override fun toString(): String  {
        return "DocumentType{" +
                "}"
    }

}
