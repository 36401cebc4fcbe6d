package ru.gardetra.sbis.cook_screen.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity

/**
 * Класс для передачи данных позиции плана производства
 */
class ProductionPlanListItem(
    /**
     * Идентификатор позиции плана
     */
    var id: UUID,
    /**
     * Наименование номенклатурной позиции
     */
    var name: String,
    /**
     * Допустимое время выполнения производственной задачи
     */
    var expiration: Short,
    /**
     * Имя картинки для позиции
     */
    var imageUri: String,
    /**
     * Дата готовности по плану
     */
    var planReady: Date?,
    /**
     * Список баркодов связанных с позицией
     */
    var nomenclatureBarcodes: ArrayList<String>,
    /**
     * Стоп лист
     */
    var stopListBalance: Double?,
    /**
     * Периодичность приготовления
     */
    var periodicity: ProductionPeriodicity,
    /**
     * Список объектов с данными по сущности ProductionPlanInstallment
     */
    var installments: ArrayList<ProductionPlanListItemInstallment>,
    /**
     * Сообщение при невозможности запланировать позицию
     */
    var errorMessage: String?
) {

    /**
     * Joins every field in declaration order. Null fields print as "null", and lists and the date
     * use their own toString.
     */
    override fun toString(): String {
        var str = "ProductionPlanListItem{"
        str += "id=" + id
        str += ",name=" + name
        str += ",expiration=" + expiration
        str += ",imageUri=" + imageUri
        str += ",planReady=" + planReady
        str += ",nomenclatureBarcodes=" + nomenclatureBarcodes
        str += ",stopListBalance=" + stopListBalance
        str += ",periodicity=" + periodicity
        str += ",installments=" + installments
        str += ",errorMessage=" + errorMessage
        str += "}"
        return str
    }

    /**
     * Builds an item from its id alone: empty strings, zero expiration, no plan date or stop-list
     * balance, UNKNOWN periodicity and new empty lists. Every non-null field therefore holds a
     * value before any data arrives.
     */
    constructor(id: UUID) : this(id, "", 0.toShort(), "", null, ArrayList<String>(), null, ProductionPeriodicity.UNKNOWN, ArrayList<ProductionPlanListItemInstallment>(), null)
}
