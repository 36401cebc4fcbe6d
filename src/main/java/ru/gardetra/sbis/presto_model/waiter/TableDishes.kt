/*
 * Describes one dish line of a table order with its modifiers, and turns its fields into display
 * strings.
 */
package ru.gardetra.sbis.presto_model.waiter

import java.util.UUID

import ru.gardetra.presto.util.NumberFormatter

data class TableDishes(
        val nomenclatureId: UUID,
        val quantity: Double,
        val nomenclatureName: String,
        val comment: String?,
        val mostExpiration: Short?,
        val errorMessage: String?,
        val composition: List<TableDishesListItemComposition>
) {

    fun containsSearchQuery(query: String) =
            nomenclatureName.lowercase().trim().contains(query.lowercase())

    fun modifierListAsString(): String {
        return composition.joinToString(", ") { it.name }
    }

    fun modifierIsNotEmpty(): Boolean {
        return composition.isNotEmpty()
    }

    fun commentIsNotEmpty(): Boolean {
        // A null or empty comment counts as empty, but a comment of only spaces does not.
        return comment != null && comment.isNotEmpty()
    }

    fun quantityAsString(): String {
        return NumberFormatter.toFormattedString(quantity).toString()
    }

    fun mostExpirationAsString(): String {
        // A null value becomes an empty string.
        return mostExpiration?.toString() ?: ""
    }
}
