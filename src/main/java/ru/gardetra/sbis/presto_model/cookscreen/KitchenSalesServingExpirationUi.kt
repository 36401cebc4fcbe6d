/*
 * Lists three serving expiration states: expired, not yet expired, or nearly expired.
 */
package ru.gardetra.sbis.presto_model.cookscreen

enum class KitchenSalesServingExpirationUi {
    EXPIRATION,
    NO_EXPIRATION,
    PRE_EXPIRATION
}
