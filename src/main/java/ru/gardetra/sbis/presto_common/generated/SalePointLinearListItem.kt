/*
 * Holds one sale point row: id, name, address, checked flag and photo URI, as mutable fields with
 * value equality over all five.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

class SalePointLinearListItem(
    public var id: UUID,
    public var name: String,
    public var address: String,
    public var isChecked: Boolean,
    public var photoUri: String
) {
    /**
     * Builds a row from an id alone, with empty text fields and unchecked.
     */
    public constructor(id: UUID) : this(id, "", "", false, "")

    override fun equals(other: Any?): Boolean = other is SalePointLinearListItem && id == other.id &&
            name == other.name &&
            address == other.address &&
            isChecked == other.isChecked &&
            photoUri == other.photoUri

    /**
     * Combines the same five fields that equals compares, in declaration order. Boolean hashes are
     * 1231 for true and 1237 for false, so flipping isChecked shifts the running value by 6 at
     * that step. After the final multiply by 31 the hash differs by 186.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + photoUri.hashCode()
        return result
    }

    override fun toString(): String =
        "SalePointLinearListItem{" +
                "id=" + id +
                ",name=" + name +
                ",address=" + address +
                ",isChecked=" + isChecked +
                ",photoUri=" + photoUri +
        "}"
}
