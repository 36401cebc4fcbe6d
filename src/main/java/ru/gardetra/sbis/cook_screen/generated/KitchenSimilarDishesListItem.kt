/*
 * Describes one order row in the similar dishes collection. It holds the order id, preparation
 * state, portions, work flag, number, status, expiry flag, hall name, send date and priority.
 * toString prints every field in that order.
 */
package ru.gardetra.sbis.cook_screen.generated

import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority

/**
 * Класс представления заказа
 */
class KitchenSimilarDishesListItem (
        /**
         * Идентификатор заказа
         */
        var id: java.util.UUID,

        /**
         * Текущий статус процесса приготовления
         */
        var started: Short,

        /**
         * Количество порций
         */
        var quantity: Double,

        /**
         * Находится ли заказ в работе
         */
        var inWork: Boolean,

        /**
         * Номер заказ
         */
        var number: String,

        /**
         * Текущий статус заказа
         */
        var status: DishStatus,

        /**
         * Признак наличия срока годности
         */
        var hasExpiration: Boolean,

        /**
         * Наименование отправившего заказ зала
         */
        var locationName: String,

        /**
         * Дата отправки
         */
        var sending: java.util.Date,

        /**
         * Приоритет производства заказа
         */
        var priority: ProductionNomenclatureQueuePriority
) {
    /**
     * Only id and sending are required. The rest default to started 0, quantity 0.0, inWork false,
     * empty number and hall name, status SENT, no expiration and priority DEFAULT.
     */
    constructor(id: java.util.UUID, sending: java.util.Date)
            : this(id, 0.toShort(), 0.0, false, "", DishStatus.SENT, false, "", sending, ProductionNomenclatureQueuePriority.DEFAULT) {
    }

    /**
     * sending prints through Date.toString, which formats the instant in the JVM's default time
     * zone.
     */
    override fun toString(): String {
        var ret = "KitchenSimilarDishesListItem{"
        ret = "${ret}id=${id}"
        ret += ",started=${started}"
        ret += ",quantity=${quantity}"
        ret += ",inWork=${inWork}"
        ret += ",number=${number}"
        ret += ",status=${status}"
        ret += ",hasExpiration=${hasExpiration}"
        ret += ",locationName=${locationName}"
        ret += ",sending=${sending}"
        ret += ",priority=${priority}"
        ret += "}"
        return ret
    }
}
