package ru.gardetra.sbis.catalog.generated

/**
 * Тип вида цены.
 */
enum class KindOfPriceType {
    HIERARCHICAL_PRICELIST
}
