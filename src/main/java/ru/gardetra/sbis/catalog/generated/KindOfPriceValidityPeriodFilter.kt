/*
 * Wraps a single base filter for querying price list validity periods, with equality and hashing
 * delegated to that base filter.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Срок действия прайс-листа
 */
class KindOfPriceValidityPeriodFilter(
    /**
     * базовые поля
     */
    var base: BaseFilter){
    constructor() : this(
        BaseFilter())

    override fun equals(other: Any?): Boolean {
        return other is KindOfPriceValidityPeriodFilter && base == other.base
    }

    override fun hashCode(): Int {
        // Gives 527 plus the base hash; equals still requires this exact type.
        return 17 * 31 + base.hashCode()
    }

    override fun toString(): String {
        return "KindOfPriceValidityPeriodFilter{base=$base}"
    }
}
