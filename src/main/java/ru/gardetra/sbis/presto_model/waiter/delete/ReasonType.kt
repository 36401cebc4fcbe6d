/*
 * Declares a source-retained annotation whose companion holds the integer codes for refusal reason
 * types.
 */
package ru.gardetra.sbis.presto_model.waiter.delete

/** Тип причины отказа. */
@Retention(AnnotationRetention.SOURCE)
annotation class ReasonType {

    companion object {
        const val REFUSAL_OF_PAYMENT = 0

        const val ALREADY_PAID = 1
    }
}
