/*
 * Models one serving on the cook screen as a Parcelable value built from its inner dish items,
 * with two work flags computed from those items and helpers that read them.
 */
package ru.gardetra.sbis.presto_model.cookscreen.byserve

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.KitchenSalesServingExpirationUi
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.prestocommon.PersonFullName

/**
 * The flags are computed only at construction, so copy() with new items keeps the old flag values
 * unless they are passed too; with no SENT or POSTPONED item, inWork is true.
 */
@Parcelize
data class SalesServingItem(
    val key: String,
    val minutes: Short,
    val number: String,
    val status: DishStatus,
    val locationName: String,
    val shouldBeReady: Date?,
    val placeName: String,
    val person: PersonFullName,
    val priority: ProductionNomenclatureQueuePriority,
    val items: List<SalesServingItemInner>,
    val expirationUi: KitchenSalesServingExpirationUi,
    /**
     * Все отправленные и отложенные позиции находятся в работе
     * */
    val inWork: Boolean = items.filter { item ->
        item.status == DishStatus.SENT || item.status == DishStatus.POSTPONED
    }.all { it.inWork },
    /**
     * Хотя бы одна отправленная, готовая, собранная или отложенная позиция находится в работе
     * */
    val inWorkAny: Boolean = items.filter { item ->
        (item.status == DishStatus.SENT || item.status == DishStatus.READY || item.status == DishStatus.COLLECTED || item.status == DishStatus.POSTPONED)
    }.any { it.inWork }
) : Parcelable {
    // Returns true for an empty item list.
    fun dishHasAllStatusAsReady() = items.all { it.status == DishStatus.READY }

    // Joins the ids of the top-level items in order, keeping duplicates; nested items are not
    // walked.
    fun dishIds(): List<UUID> {
        val list = arrayListOf<UUID>()
        items.forEach {
            list.addAll(it.ids)
        }
        return list
    }

    // Matches by id list equality, so the result is false when items is empty.
    fun isLastItemCalculate(salesServingItemInner: SalesServingItemInner): Boolean {
        val item = items.lastOrNull()
        return item?.ids == salesServingItemInner.ids
    }
}
