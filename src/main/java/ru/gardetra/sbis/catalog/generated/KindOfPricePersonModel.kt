/*
 * Links a price list id to an optional counterparty and an optional sale point, and compares,
 * hashes and prints by those three values.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Персона прайс-листа
 */
class KindOfPricePersonModel(
    /**
     * Прайс-лист
     */
    var kindOfPrice: Long,
    /**
     * Контрагент
     */
    var personId: Long?,
    /**
     * Точки продаж/склад прикрепленной организации
     */
    var salePointId: Long?){
    constructor() : this(
        0, null, null)

    override fun equals(other: Any?): Boolean {
        return other is KindOfPricePersonModel
            && kindOfPrice == other.kindOfPrice
            && personId == other.personId
            && salePointId == other.salePointId
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + kindOfPrice.hashCode()
        result = result * 31 + (personId?.hashCode() ?: 0)
        result = result * 31 + (salePointId?.hashCode() ?: 0)
        // Example: kindOfPrice 5 with both ids null gives 17*31+5 = 532, then 532*31 = 16492, then
        // 16492*31 = 511252.
        return result
    }

    override fun toString(): String {
        return "KindOfPricePersonModel{kindOfPrice=$kindOfPrice,personId=$personId,salePointId=$salePointId}"
    }
}
