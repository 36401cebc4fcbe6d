/*
 * Pairs a PacksModel with an optional price; equality compares pack through PacksModel.equals and
 * price by value.
 */
package ru.gardetra.sbis.catalog.generated

class PackWithPriceModel(
        var pack: PacksModel,
        var price: Double?
) {
    constructor() : this(PacksModel(), null)

    override fun equals(other: Any?): Boolean {
        if (other is PackWithPriceModel) {
            return pack == other.pack && price == other.price
        }
        return false
    }

    /**
     * Example: with pack hashing to h and price null, the result is 31*(31*17+h) = 16337 + 31h.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + pack.hashCode()
        hash = 31 * hash + (price?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var ret = "PackWithPriceModel{"
        ret = ret + "pack=" + pack
        ret = ret + ",price=" + price
        ret = ret + "}"
        return ret
    }
}
