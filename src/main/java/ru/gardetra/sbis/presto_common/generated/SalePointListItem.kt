/*
 * Holds one entry of the kind that SalePointListOCEventListener receives in its item lists, as a
 * mutable value. equals and hashCode cover all six fields, so two instances are equal only when
 * every field matches.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

class SalePointListItem(
        var id : UUID,
        var name : String,
        var kind : SalePointListItemKind,
        var address : String,
        var photoUri : String,
        var childsSalesPointsCount : Short) {

    /**
     * Sets every field but id to an empty string, COMPANY, or a count of 0.
     */
    constructor(id: UUID) : this(id, "", SalePointListItemKind.COMPANY, "", "", 0)
    override fun equals(other: Any?): Boolean {
        return other is SalePointListItem
                && id == other.id
                && name == other.name
                && kind == other.kind
                && address == other.address
                && photoUri == other.photoUri
                && childsSalesPointsCount == other.childsSalesPointsCount
    }

    /**
     * Starts at 17 and folds each field with multiplier 31 in the same order as equals. The Short
     * count is widened to Int and added directly, and Int arithmetic wraps on overflow. The enum
     * kind uses its identity hash, so results differ between runs, and changing any field changes
     * the hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + photoUri.hashCode()
        result = 31 * result + childsSalesPointsCount
        return result
    }

    override fun toString(): String {
        var str: String = "SalePointListItem{"
        str += "id=" + id
        str += ",name=" + name
        str += ",kind=" + kind
        str += ",address=" + address
        str += ",photoUri=" + photoUri
        str += ",childsSalesPointsCount=" + childsSalesPointsCount
        str += "}"
        return str
    }
}
