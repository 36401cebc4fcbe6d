/*
 * Carries the data for one printed code: the code and its type, ids, packaging and party code, all
 * nullable and mutable. Equality and hashing cover all seven fields, with the nested pack
 * included.
 */
package ru.gardetra.sbis.catalog.generated

//Параметры кода гоас
class PartyAndCode(
        //Код гоас
        var code: String?,
        //Тип напечатанного кода
        var type: Int?,
        //ИД Гоас
        var id: Long?,
        //Ид Упаковки
        var packing: Long?,
        //Параметры упаковки
        var pack: PacksModel?,
        //Код партии
        var partyCode: String?,
        //Ордер
        var order: Int?
) {
    constructor() : this(null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        if (other is PartyAndCode) {
            // pack is compared through PacksModel.equals, which matches on base, pack and qty but
            // not on isBase or id. Two codes whose packs differ only in those fields still compare
            // equal.
            return code == other.code && type == other.type && id == other.id && packing == other.packing && pack == other.pack && partyCode == other.partyCode && order == other.order
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds the seven fields in the same order as equals, with null as 0; the Int arithmetic
        // wraps silently on overflow rather than throwing.
        var hash = 17
        hash = 31 * hash + (code?.hashCode() ?: 0)
        hash = 31 * hash + (type?.hashCode() ?: 0)
        hash = 31 * hash + (id?.hashCode() ?: 0)
        hash = 31 * hash + (packing?.hashCode() ?: 0)
        hash = 31 * hash + (pack?.hashCode() ?: 0)
        hash = 31 * hash + (partyCode?.hashCode() ?: 0)
        hash = 31 * hash + (order?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var ret = "PartyAndCode{"
        ret = ret + "code=" + code
        ret = ret + ",type=" + type
        ret = ret + ",id=" + id
        ret = ret + ",packing=" + packing
        ret = ret + ",pack=" + pack
        ret = ret + ",partyCode=" + partyCode
        ret = ret + ",order=" + order
        ret = ret + "}"
        return ret
    }
}
