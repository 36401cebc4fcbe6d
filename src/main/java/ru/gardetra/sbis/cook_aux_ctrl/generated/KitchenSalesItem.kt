/*
 * Holds one order card of the kitchen screen: identity and naming, the waiter avatar, per-status
 * dish counts, the order's dishes, planned ready time, status, a collected mark and minutes since
 * the earliest dish was started. It is a mutable value object. equals, hashCode and toString each
 * walk all fifteen fields, and through items they recurse into every KitchenSalesItemInner,
 * including nested children. Because hashCode reads mutable fields, an instance must not change
 * while it sits in a hash-based collection.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import ru.gardetra.sbis.presto_common.generated.PersonAvatar

/**
 * Заказ на кухне
 */
class KitchenSalesItem(
        //* Идентификатор заказа
        var id: java.util.UUID,
        //* Номер заказа
        var number: String,
        //* Наименование зоны
        var locationName: String,
        //* Наименование точки
        var placeName: String,
        //* Аватар официанта
        var avatar: PersonAvatar,
        //* Количество отправленных блюд
        var sentCount: Short,
        //* Количество готовых блюд
        var readyCount: Short,
        //* Количество отложенных блюд
        var postponedCount: Short,
        //* Количество собранных блюд
        var collectedCount: Short,
        //* Количество выданных блюд
        var broughtedCount: Short,
        //* Блюда заказа
        var items: ArrayList<KitchenSalesItemInner>,
        //* План время готовности
        var shouldBeReady: java.util.Date?,
        //* Статус
        var status: DishStatus,
        //* Заказ собран
        var collected: Boolean,
        //* Минут с начала приготовления самого раннего блюда
        var mostStarted: Short
) {
    /**
     * The no-argument form builds a fresh PersonAvatar from a zero id and two empty strings. It
     * zeroes all five counts and mostStarted, leaves shouldBeReady null, sets status to SENT and
     * sets collected to false.
     */
    constructor() : this(java.util.UUID(0L, 0L), "", "", "", PersonAvatar(java.util.UUID(0L, 0L), "", ""), 0, 0, 0, 0, 0, ArrayList<KitchenSalesItemInner>(), null, DishStatus.SENT, false, 0)
    override fun equals(other: Any?): Boolean {
        // The five Short counts are compared as numbers. Nothing here ties them to the contents of
        // items, so two orders with equal counts but different dish lists are still unequal.
        return other is KitchenSalesItem
                && id == other.id
                && number == other.number
                && locationName == other.locationName
                && placeName == other.placeName
                && avatar == other.avatar
                && sentCount == other.sentCount
                && readyCount == other.readyCount
                && postponedCount == other.postponedCount
                && collectedCount == other.collectedCount
                && broughtedCount == other.broughtedCount
                && items == other.items
                && shouldBeReady == other.shouldBeReady
                && status == other.status
                && collected == other.collected
                && mostStarted == other.mostStarted
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + locationName.hashCode()
        result = 31 * result + placeName.hashCode()
        result = 31 * result + avatar.hashCode()
        // Each Short count is added directly; with sentCount 3 and a running result r, this step
        // yields 31*r + 3.
        result = 31 * result + sentCount
        result = 31 * result + readyCount
        result = 31 * result + postponedCount
        result = 31 * result + collectedCount
        result = 31 * result + broughtedCount
        result = 31 * result + items.hashCode()
        result = 31 * result + (shouldBeReady?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        // On the JVM, Boolean hashCode gives 1231 for true and 1237 for false, so collected moves
        // the hash even though it holds a single bit.
        result = 31 * result + collected.hashCode()
        result = 31 * result + mostStarted
        return result
    }

    override fun toString(): String {
        var resultBuilder = "KitchenSalesItem" +  "{"
        resultBuilder += "id=" + id
        resultBuilder += ",number=" + number
        resultBuilder += ",locationName=" + locationName
        resultBuilder += ",placeName=" + placeName
        resultBuilder += ",avatar=" + avatar
        resultBuilder += ",sentCount=" + sentCount.toInt()
        resultBuilder += ",readyCount=" + readyCount.toInt()
        resultBuilder += ",postponedCount=" + postponedCount.toInt()
        resultBuilder += ",collectedCount=" + collectedCount.toInt()
        resultBuilder += ",broughtedCount=" + broughtedCount.toInt()
        resultBuilder += ",items=" + items
        resultBuilder += ",shouldBeReady=" + shouldBeReady
        resultBuilder += ",status=" + status
        resultBuilder += ",collected=" + collected
        resultBuilder += ",mostStarted=" + mostStarted.toInt()
        resultBuilder += "}"
        return resultBuilder
    }
}
