/*
 * Recursive production tree node whose getters turn its quantity and abbreviation into display
 * text.
 */
package ru.gardetra.sbis.presto_model.waiter.kitchen

import ru.gardetra.presto.util.NumberFormatter

data class DishProduction(
    val name: String,
    val quantity: Double,
    val abbreviation: String,
    val productions: List<DishProduction>,
) {
    val quantityAsString: String
        get() = "${NumberFormatter.toFormattedString(quantity)}"
    val measurementUnit: String
        get() {
            // "None" in any letter case gives an empty unit, and other abbreviations pass through
            // unchanged.
            return if (abbreviation.lowercase() == "none") "" else abbreviation
        }
}
