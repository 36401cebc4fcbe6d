/*
 * Carries the criteria for querying price list person records, a base filter plus an optional sale
 * point, with equality and hashing over both.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр персона прайс-листа
 */
class KindOfPricePersonFilter(
    /**
     * базовые поля
     */
    var base: BaseFilter,
    /**
     * Идентификатор точки продажи
     */
    var bySalePointId: Long?){
    constructor() : this(
        BaseFilter(), null )

    override fun equals(other: Any?): Boolean {
        return other is KindOfPricePersonFilter
            && base == other.base
            && bySalePointId == other.bySalePointId
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + base.hashCode()
        // A null sale point adds 0, so it hashes the same as a sale point id of 0, while equals
        // still tells the two apart.
        result = result * 31 + (bySalePointId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KindOfPricePersonFilter{base=$base,bySalePointId=$bySalePointId}"
    }
}
