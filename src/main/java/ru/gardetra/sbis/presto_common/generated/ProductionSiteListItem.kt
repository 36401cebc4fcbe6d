/*
 * Holds one production site row: id, name and checked flag, as mutable fields with value equality
 * over all three.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

class ProductionSiteListItem(
    public var id: UUID,
    public var name: String,
    public var isChecked: Boolean
) {
    /**
     * Gives a row with an empty name that is unchecked.
     */
    public constructor(id: UUID) : this(id, "", false)

    override fun equals(other: Any?): Boolean = other is ProductionSiteListItem && id == other.id &&
            name == other.name && isChecked == other.isChecked

    /**
     * Flipping isChecked changes the hash, so an item stored in a hash set must be removed before
     * its flag changes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun toString(): String =
        "ProductionSiteListItem{" +
                "id=" + id +
                ",name=" + name +
                ",isChecked=" + isChecked +
        "}"
}
