/*
 * Describes one dish or set line of a serving, which may nest its own lines, with checks on
 * comment, modifiers and nesting.
 */
package ru.gardetra.sbis.presto_model.cookscreen.byserve

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.KitchenSalesServingExpirationUi

@Parcelize
data class SalesServingItemInner(
    val ids: List<UUID>,
    val minutes: Short,
    // название блюда\комплекта
    val name: String,
    val quantity: Double,
    val inWork: Boolean,
    val isNew: Boolean,
    // комментарий у блюды\комплекта
    val comment: String,
    val expirationUi: KitchenSalesServingExpirationUi,
    val modifiers: String,
    val imageUrl: String,
    val status: DishStatus,
    val items: List<SalesServingItemInner>
) : Parcelable {
    /**
     * Empty strings mean no comment or no modifiers.
     */
    fun hasComment(): Boolean = comment.isNotEmpty()

    fun hasModifiers(): Boolean = modifiers.isNotEmpty()

    /**
     * A line counts as a set when it has nested items.
     */
    fun isComplect(): Boolean = items.isNotEmpty()
}
