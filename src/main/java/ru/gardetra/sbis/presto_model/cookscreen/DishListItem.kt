/*
 * Models one dish row of the cook screen as a parcelable value: its own fields give name, status,
 * priority and quantity, while the details list supplies ids and in-work and delivery flags. The
 * getters and predicates combine these with the ready-by date so display checks stay in one place.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.presto.util.NumberFormatter

/**
 * As a data class, equality includes needAnimate, the only mutable property, so changing it
 * changes whether two otherwise equal items compare equal.
 */
@Parcelize
data class DishListItem(val id: UUID,
                        val name: String,
                        val comment: String = "",
                        val modifiers: String = "",
                        val imageUri: String = "",
                        val status: DishStatus,
                        val mostStarted: Short = 0,
                        val dateShouldBeReady: Date?,
                        val stopListBalance: Double?,
                        val details: List<DishListItemDetails> = emptyList(),
                        val quantity: Double = 0.0,
                        var needAnimate: Boolean = false,
                        val priority: ProductionNomenclatureQueuePriority) : Parcelable {

    val fractionalQuantityPart: String?
        get() = NumberFormatter.getFractionalPart(quantity)

    val timeShouldBeReadyString: String
        get() = dateShouldBeReady?.let { DateTimeUtils.timeOrTimeWithDate(it) } ?: ""

    /**
     * Takes the first id of the first details entry; null when details is empty or that entry has
     * no ids.
     */
    fun actualId(): UUID? {
        return details.firstOrNull()?.ids?.firstOrNull()
    }

    fun inWork(): Boolean {
        // Only the first details entry is consulted; an empty list counts as not in work.
        return details.firstOrNull()?.inWork ?: false
    }

    fun isCommentNotEmpty(): Boolean {
        return comment.isNotEmpty()
    }

    fun isDelivery(): Boolean {
        // One delivery detail marks the whole row; an empty list gives false.
        return details.any { it.orderStatus.isDelivery }
    }

    fun isExpired(): Boolean {
        return details.any { it.hasExpiration }
    }

    fun isModifierNotEmpty(): Boolean {
        return modifiers.isNotEmpty()
    }

    fun isPhotoExist(): Boolean {
        return imageUri.isNotEmpty()
    }

    fun isPostponed(): Boolean {
        return status == DishStatus.POSTPONED
    }

    fun isPostponedText(): Boolean {
        return timeShouldBeReadyString.isNotBlank()
    }

    /**
     * Needs status SENT or POSTPONED, then either a non-empty ready time or, for POSTPONED only, a
     * priority in postponedPriorities(); e.g. SENT with no ready date stays hidden whatever its
     * priority.
     */
    fun isPostponedViewVisible(): Boolean {
        return (status == DishStatus.SENT || status == DishStatus.POSTPONED)
                && (timeShouldBeReadyString.isNotEmpty()
                || postponedPriorities().contains(priority) && status != DishStatus.SENT)
    }

    fun isReady(): Boolean {
        return status == DishStatus.READY
    }

    fun priorityAsText(): String {
        return when (priority) {
            ProductionNomenclatureQueuePriority.SECOND -> "2"
            ProductionNomenclatureQueuePriority.THIRD -> "3"
            ProductionNomenclatureQueuePriority.FOURTH -> "4"
            ProductionNomenclatureQueuePriority.DEFAULT -> ""
        }
    }

    /**
     * Truncates toward zero, so 2.7 becomes "2".
     */
    fun quantityAsString() = quantity.toInt().toString()
}
