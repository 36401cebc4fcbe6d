/*
 * EgaisInfo holds seven mutable, nullable fields, and equals, hashCode and toString all read those
 * same seven fields in the same order, so an added field must be added to all three.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Информация по ЕГАИС.
 */
class EgaisInfo(
    var code: String?,

    var prodCode: String?,

    var capacity: Double?,

    var volume: Double?,

    var name: String?,

    var needMarking: Boolean?,

    var manufacturer: String?
) {
    /**
     * The no-argument constructor sets every field to null, so two such instances are equal and
     * have the same hash.
     */
    constructor() : this(null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean =
        other is EgaisInfo &&
            code == other.code &&
            prodCode == other.prodCode &&
            capacity == other.capacity &&
            volume == other.volume &&
            name == other.name &&
            needMarking == other.needMarking &&
            manufacturer == other.manufacturer

    /**
     * Starts at 17 and, for each field in turn, multiplies by 31 and adds that field's hash, with
     * null adding 0; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (code?.hashCode() ?: 0)
        hash = 31 * hash + (prodCode?.hashCode() ?: 0)
        hash = 31 * hash + (capacity?.hashCode() ?: 0)
        hash = 31 * hash + (volume?.hashCode() ?: 0)
        hash = 31 * hash + (name?.hashCode() ?: 0)
        hash = 31 * hash + (needMarking?.hashCode() ?: 0)
        hash = 31 * hash + (manufacturer?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        // A null field prints as "null".
        return "EgaisInfo" +
            "{" +
            "code=" + code + "," +
            "prodCode=" + prodCode + "," +
            "capacity=" + capacity + "," +
            "volume=" + volume + "," +
            "name=" + name + "," +
            "needMarking=" + needMarking + "," +
            "manufacturer=" + manufacturer +
            "}"
    }
}
