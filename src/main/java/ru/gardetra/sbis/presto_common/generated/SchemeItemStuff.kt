/*
 * Pairs an id with a SchemeItemStuffType as a mutable value, and the one-argument constructor uses
 * UNKNOWN.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

class SchemeItemStuff(
        var id : UUID,
        var type : SchemeItemStuffType) {

    constructor(id: UUID) : this(id, SchemeItemStuffType.UNKNOWN)
    override fun equals(other: Any?): Boolean {
        return other is SchemeItemStuff
                && id == other.id
                && type == other.type
    }

    /**
     * Computes 31*(31*17 + idHash) + typeHash, that is 16337 + 31*idHash + typeHash with Int
     * wraparound, over the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        var str: String = "SchemeItemStuff{"
        str += "id=" + id
        str += ",type=" + type
        str += "}"
        return str
    }
}
