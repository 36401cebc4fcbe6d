/*
 * Holds one order's share of a dish in the kitchen list: that order's dish ids, its zone name,
 * quantity, bit flags and serving priority. equals, hashCode and toString each cover all five
 * fields in declaration order. KitchenDishesItem relies on them when it compares, hashes or prints
 * its details list.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority

/**
 * Детализация блюда по заказу
 */
class KitchenDishesItemDetails(
        //* Идентификаторы блюд заказа
        var ids: ArrayList<java.util.UUID>,
        //* Наименование зоны
        var locationName: String,
        //* Количество
        var quantity: Double,
        //* Флаги
        var flags: EnumFlags<KitchenDishesItemDetailsBitsFlags>,
        //* Приоритет выдачи
        var priority: ProductionNomenclatureQueuePriority
) {
    /**
     * The no-argument form starts with an empty id list, an empty zone name, zero quantity, flags
     * built from 0L and DEFAULT priority.
     */
    constructor() : this(ArrayList<java.util.UUID>(), "", 0.0, EnumFlags<KitchenDishesItemDetailsBitsFlags>(0L), ProductionNomenclatureQueuePriority.DEFAULT)
    override fun equals(other: Any?): Boolean {
        return other is KitchenDishesItemDetails
                && ids == other.ids
                && locationName == other.locationName
                && quantity == other.quantity
                && flags == other.flags
                && priority == other.priority
    }

    override fun hashCode(): Int {
        var result = 17
        // ids hashes by list content and order, so the same ids in another order hash differently,
        // which agrees with equals.
        result = 31 * result + ids.hashCode()
        result = 31 * result + locationName.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + priority.hashCode()
        return result
    }

    override fun toString(): String {
        var resultBuilder = "KitchenDishesItemDetails" +  "{"
        resultBuilder += "ids=" + ids
        resultBuilder += ",locationName=" + locationName
        resultBuilder += ",quantity=" + quantity
        resultBuilder += ",flags=" + flags
        resultBuilder += ",priority=" + priority
        resultBuilder += "}"
        return resultBuilder
    }
}
