/*
 * Pairs an id with a list of production-site UUIDs as a mutable value that is compared by content.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.ArrayList
import java.util.UUID

class SettingsCookSalePoint(
        var id : UUID,
        var productionSites : ArrayList<UUID>) {
    /**
     * Creates UUID(0,0) and a fresh empty list, so default instances never share one list object.
     */
    constructor() : this(java.util.UUID(0,0), ArrayList<UUID>())
    override fun equals(other: Any?): Boolean {
        return other is SettingsCookSalePoint
                && id == other.id
                && productionSites == other.productionSites
    }

    /**
     * Uses the list's content hash, so adding to productionSites after the object is stored in a
     * hash-based set or map changes its hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + productionSites.hashCode()
        return result
    }

    override fun toString(): String {
        var str: String = "SettingsCookSalePoint{"
        str += "id=" + id
        str += ",productionSites=" + productionSites
        str += "}"
        return str
    }
}
