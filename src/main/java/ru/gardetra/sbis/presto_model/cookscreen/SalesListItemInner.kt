/*
 * Holds one parcelable entry that may nest entries of its own type in items, forming a tree; each
 * check tests only for non-emptiness.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class SalesListItemInner constructor(
    val id: UUID,
    val name: String,
    val comment: String,
    val modifiers: String,
    val imageUrl: String,
    val quantity: Double,
    val expiration: Short,
    val status: DishStatus,
    val inWork: Boolean,
    val isNew: Boolean,
    val items: List<SalesListItemInner>,
    val priority: ProductionNomenclatureQueuePriority
) :Parcelable{
    fun hasComment(): Boolean {
        return comment.isNotEmpty()
    }

    fun hasModifiers(): Boolean {
        return modifiers.isNotEmpty()
    }

    /**
     * True as soon as items holds one child; an empty list means a leaf entry.
     */
    fun isComplect(): Boolean {
        return items.isNotEmpty()
    }
}
