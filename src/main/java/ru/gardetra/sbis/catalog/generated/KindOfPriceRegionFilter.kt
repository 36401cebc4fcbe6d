/*
 * Wraps a single base filter for querying price list regions; two such filters are equal exactly
 * when their base filters are equal.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр регионов прайс-листа
 */
class KindOfPriceRegionFilter(
    /**
     * базовые поля
     */
    var base: BaseFilter){
    constructor() : this(
        BaseFilter())

    override fun equals(other: Any?): Boolean {
        return other is KindOfPriceRegionFilter && base == other.base
    }

    override fun hashCode(): Int {
        // Gives 527 plus the base hash.
        return 17 * 31 + base.hashCode()
    }

    override fun toString(): String {
        return "KindOfPriceRegionFilter{base=$base}"
    }
}
