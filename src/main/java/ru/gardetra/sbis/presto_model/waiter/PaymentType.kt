/*
 * Closed set of payment kinds, as plain constants without data.
 */
package ru.gardetra.sbis.presto_model.waiter

enum class PaymentType {
    CASH,
    CASHLESS,
    MIXED,
    SALARY,
    GIFT_CARD,
    QR_CODE,
    NON_FISCAL,
    ;
}
