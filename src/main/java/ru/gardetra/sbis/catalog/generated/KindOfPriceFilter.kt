/*
 * Carries the criteria for querying price lists, a base filter plus an optional sale point and
 * deletion flag, and compares and hashes by those values.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр прайс-листов
 */
class KindOfPriceFilter(
    /**
     * базовые поля
     */
    var base: BaseFilter,
    /**
     * Идентификатор точки продажи
     */
    var bySalePointId: Long?,
    /**
     * Возвращать также помеченные на удаление записи
     */
    var withUnused: Boolean?){
    constructor() : this(
        BaseFilter(), null ,null)

    override fun equals(other: Any?): Boolean {
        return other is KindOfPriceFilter
            && base == other.base
            && bySalePointId == other.bySalePointId
            && withUnused == other.withUnused
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + base.hashCode()
        result = result * 31 + (bySalePointId?.hashCode() ?: 0)
        // A null flag adds 0, while false adds 1237 and true adds 1231, so null, false and true
        // give three different hashes.
        result = result * 31 + (withUnused?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KindOfPriceFilter{base=$base,bySalePointId=$bySalePointId,withUnused=$withUnused}"
    }
}
