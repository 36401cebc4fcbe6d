/*
 * Holds one table's order state: counts of dishes by preparation stage, table and sale ids, a
 * display name and an optional seller avatar whose initials are computed once.
 */
package ru.gardetra.sbis.presto_model.waiter

import java.util.Locale
import java.util.UUID

data class Table(
        val quantityReady: Double,
        val quantityCooking: Double,
        val quantityWaiting: Double,
        val tableId: UUID?,
        val saleId: UUID?,
        val tableName: String,
        val sellerAvatar: SellerAvatarDTO?
) {
    /**
     * Joins both ids. A null id is appended as the text "null", so the key stays unique per id
     * pair.
     */
    val unicTableId = StringBuilder().append(tableId).append(saleId).toString()

    data class SellerAvatarDTO(
            val id: UUID,
            val fullName: String,
            val photoUri: String
    ) {
        // Takes the first letter of each space-separated word and drops the empty words that
        // repeated spaces leave. It then keeps two letters and uppercases them, so "anna maria
        // lee" gives "AM".
        val shortName: String =
                fullName
                        .split(" ")
                        .mapNotNull { it.firstOrNull() }
                        .joinToString("")
                        .take(2)
                        .uppercase(Locale.getDefault())
    }
}
