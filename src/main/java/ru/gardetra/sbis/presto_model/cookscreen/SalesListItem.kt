package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * inWork and inWorkAny are computed from items once, at construction, and explicit arguments
 * override them. inWork counts only SENT and POSTPONED dishes, so with none of those it is true.
 */
@Parcelize
data class SalesListItem(
    val id: UUID,
    val number: String,
    val locationName: String,
    val placeName: String,
    val avatar: PersonAvatar,
    val sentCount: Short,
    val readyCount: Short,
    val postponedCount: Short,
    val collectedCount: Short,
    val broughtedCount: Short,
    val items: List<SalesListItemInner>,
    val shouldBeReady: Date?,
    val inWork: Boolean = items.filter { it.status == DishStatus.SENT || it.status == DishStatus.POSTPONED }.all { it.inWork },
    val inWorkAny: Boolean = items.filter {
        // With no dish in these statuses, any() gives false.
        it.status == DishStatus.SENT || it.status == DishStatus.READY || it.status == DishStatus.COLLECTED || it.status == DishStatus.POSTPONED
    }.any { it.inWork },
    val orderStatus: OrderStatus,
    val dishStatus: DishStatus,
    val collected: Boolean,
    val mostStarted: Short,
    val isBroughtSale: Boolean = false
) : Parcelable {

    /**
     * Проверяет, что все блюда [SalesListItem] находятся в статусе [DishStatus.READY]
     * @return true все блюда находятся в статусе [DishStatus.READY] иначе false
     * @see DishStatus
     */
    fun dishHasAllStatusAsReady(): Boolean {
        // An empty items list gives true.
        return items.all { it.status == DishStatus.READY }
    }

    /**
     * Проверяет, является ли [SalesListItemInner] последним в списке
     * @param salesListItemInner в качестве параметра используется, [SalesListItemInner]
     * @return true, если [SalesListItemInner] последний в списке, иначе false
     */
    fun isLastItemCalculate(salesListItemInner: SalesListItemInner): Boolean {
        val lastItem: SalesListItemInner? = items.lastOrNull()
        // Matches by id, so an equal-id copy counts as last. An empty list always gives false.
        return lastItem?.id == salesListItemInner.id
    }

    /**
     * Приоритеты блюд
     * @return Блюда, сгруппированные по приоритетам [ProductionNomenclatureQueuePriority]
     * @see ProductionNomenclatureQueuePriority
     */
    fun itemsByPriority(): Map<ProductionNomenclatureQueuePriority, List<SalesListItemInner>> {
        // Priorities keep first-seen order, and dishes keep list order within each group.
        return items.groupBy { it.priority }
    }

    /**
     * ID блюд
     * @return ID блюд
     */
    fun itemsId(): List<UUID> {
        return items.map { it.id }
    }

}
