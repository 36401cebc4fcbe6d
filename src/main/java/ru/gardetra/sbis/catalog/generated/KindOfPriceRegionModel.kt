/*
 * Pairs a price list id with a region string, and compares, hashes and prints by both.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Регионы прайс-листа
 */
class KindOfPriceRegionModel(
    /**
     * Прайс-лист
     */
    var kindOfPrice: Long,
    /**
     * Регион
     */
    var region: String){
    constructor() : this(
        0, "")

    override fun equals(other: Any?): Boolean {
        return other is KindOfPriceRegionModel
            && kindOfPrice == other.kindOfPrice
            && region == other.region
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + kindOfPrice.hashCode()
        // Region matching is case-sensitive, since both equals and this hash use the plain string
        // values.
        result = result * 31 + region.hashCode()
        return result
    }

    override fun toString(): String {
        return "KindOfPriceRegionModel{kindOfPrice=$kindOfPrice,region=$region}"
    }
}
