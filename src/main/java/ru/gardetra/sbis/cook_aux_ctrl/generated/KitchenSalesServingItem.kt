/*
 * Holds one ready serving as a mutable value object: order number, status, place and zone names,
 * planned ready time, buyer, expiration, priority, and a list of KitchenSalesServingItemInner
 * entries that may nest further. equals and hashCode both cover all eleven properties, lists
 * included, so a match needs every field to agree and every nested entry to agree in the same
 * order. Every property is a var, so changing one after the object is placed in a hash set or used
 * as a map key changes its hash.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import ru.gardetra.sbis.presto_common.generated.PersonFullName
import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority

/**
 * Порция готовой еды на кухне в продажах
 */
class KitchenSalesServingItem(
        //* Идентификатор изделия
        var key: String,
        //* Время с момента готовности
        var minutes: Short,
        //* Номер заказа
        var number: String,
        //* Статус
        var status: DishStatus,
        //* Наименование точки
        var placeName: String,
        //* Наименование зоны
        var locationName: String,
        //* План время готовности
        var shouldBeReady: java.util.Date?,
        //* Информация о покупателе
        var person: PersonFullName,
        //* Просроченность
        var expiration: KitchenSalesServingExpiration,
        //* Приоритет выдачи
        var priority: ProductionNomenclatureQueuePriority,
        //* Содержимое изделия - номенклатуры
        var items: ArrayList<KitchenSalesServingItemInner>
) {
    /**
     * Each call builds fresh defaults, including a new PersonFullName and a new empty items list,
     * so instances built this way never share a list.
     */
    constructor() : this("", 0, "", DishStatus.SENT, "", "", null,  PersonFullName(), KitchenSalesServingExpiration.EXPIRATION, ProductionNomenclatureQueuePriority.DEFAULT, ArrayList<KitchenSalesServingItemInner>())
    override fun equals(other: Any?): Boolean {
        return other is KitchenSalesServingItem
                && key == other.key
                && minutes == other.minutes
                && number == other.number
                && status == other.status
                && placeName == other.placeName
                && locationName == other.locationName
                && shouldBeReady == other.shouldBeReady
                && person == other.person
                && expiration == other.expiration
                && priority == other.priority
                && items == other.items
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + key.hashCode()
        // minutes is a Short widened to Int and added as is. After key the running value is 527
        // plus the key hash, and this step gives 31 times that plus minutes. All of this
        // arithmetic wraps on Int overflow.
        result = 31 * result + minutes
        result = 31 * result + number.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + placeName.hashCode()
        result = 31 * result + locationName.hashCode()
        // A null planned time adds 0, so two objects with null here hash alike, which matches
        // equals, where null == null holds.
        result = 31 * result + if (shouldBeReady != null) shouldBeReady.hashCode() else 0
        result = 31 * result + person.hashCode()
        result = 31 * result + expiration.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        var resultBuilder = "KitchenSalesServingItem" +  "{"
        resultBuilder += "key=" + key
        resultBuilder += ",minutes=" + minutes.toInt()
        resultBuilder += ",number=" + number
        resultBuilder += ",status=" + status
        resultBuilder += ",placeName=" + placeName
        resultBuilder += ",locationName=" + locationName
        resultBuilder += ",shouldBeReady=" + shouldBeReady
        resultBuilder += ",person=" + person
        resultBuilder += ",expiration=" + expiration
        resultBuilder += ",priority=" + priority
        // Nested entries print through each KitchenSalesServingItemInner.toString, so the output
        // grows with the whole tree.
        resultBuilder += ",items=" + items
        resultBuilder += "}"
        return resultBuilder
    }
}
