/*
 * Holds the mutable fields that describe a packaging unit, all nullable, and the no-argument
 * constructor leaves every field null. Equality and hashing are value-based but cover only six of
 * the eight fields, leaving out the localized names. Because both use the same fields, they stay
 * consistent with each other.
 */
package ru.gardetra.sbis.catalog.generated

//Параметры упаковки
class PackModel(
        //Название упаковки
        var name: String?,
        //Локализованное название упаковки
        var nameLoc: String?,
        //Количество в упаковке
        var qty: Double?,
        //Сокращенное название упаковки
        var abbr: String?,
        //Локализованное сокращенное название упаковки
        var abbrLoc: String?,
        //Код упаковки
        var code: String?,
        //ID упаковки
        var id: Long?,

        var denominator: Double?
) {
    constructor() : this(null, null, null, null, null, null, null, null)

    /**
     * nameLoc and abbrLoc are left out, so two packs that differ only in localized name or
     * abbreviation compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PackModel) {
            return name == other.name && qty == other.qty && abbr == other.abbr && code == other.code && id == other.id && denominator == other.denominator
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same six fields as equals, in the same order, with null counting as 0, so
        // equal objects get equal hashes.
        var hash = 17
        hash = 31 * hash + (name?.hashCode() ?: 0)
        hash = 31 * hash + (qty?.hashCode() ?: 0)
        hash = 31 * hash + (abbr?.hashCode() ?: 0)
        hash = 31 * hash + (code?.hashCode() ?: 0)
        hash = 31 * hash + (id?.hashCode() ?: 0)
        hash = 31 * hash + (denominator?.hashCode() ?: 0)
        return hash
    }

    /**
     * Unlike equals, prints all eight fields, the localized ones included.
     */
    override fun toString(): String {
        var ret = "PackModel{"
        ret = ret + "name=" + name
        ret = ret + ",nameLoc=" + nameLoc
        ret = ret + ",qty=" + qty
        ret = ret + ",abbr=" + abbr
        ret = ret + ",abbrLoc=" + abbrLoc
        ret = ret + ",code=" + code
        ret = ret + ",id=" + id
        ret = ret + ",denominator=" + denominator
        ret = ret + "}"
        return ret
    }
}
