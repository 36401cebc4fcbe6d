package ru.gardetra.sbis.catalog.generated

//Параметры поштучности
class PacksModel(
        //Возвращает сведения об упаковке, в которой исчисляется номенклатура.
        var base: PackModel,
        //Возвращает сведения об единице измерения.
        var pack: PackModel?,
        //Возвращает количество номенклатуры в зависимости от поштучности.
        var qty: Double?,
        //Является ли упаковка базовой.
        var isBase: Boolean,
        var id: String?
) {
    /**
     * The default base is an empty PackModel rather than null, because base is non-nullable.
     */
    constructor() : this(PackModel(), null, null, false, null)

    /**
     * Only base, pack and qty decide equality. Two instances differing only in isBase or id
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PacksModel) {
            return base == other.base && pack == other.pack && qty == other.qty
        }
        return false
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + base.hashCode()
        hash = 31 * hash + (pack?.hashCode() ?: 0)
        hash = 31 * hash + (qty?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var ret = "PacksModel{"
        ret = ret + "base=" + base
        ret = ret + ",pack=" + pack
        ret = ret + ",qty=" + qty
        ret = ret + ",isBase=" + isBase
        ret = ret + ",id=" + id
        ret = ret + "}"
        return ret
    }
}
