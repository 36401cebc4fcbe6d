/*
 * Holds the display state of one NomenclatureViewModel row in a hierarchical list, with origin as
 * the wrapped item and the remaining mutable vars as its expansion, mark, selection, level and
 * stub decoration. equals, hashCode and toString each use the same eight fields in one order, so
 * instances are equal only when every field matches.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

class DecoratedOfNomenclatureViewModel(
        override var isExpanded: Boolean,
        override var isMarked: Boolean,
        override var isSelected: SelectionStatus,
        override var nodeType: Boolean?,
        override var level: Long,
        override var subLevel: Boolean,
        override var stub: MoreButton?,
        override var origin: NomenclatureViewModel?
) : DecoratedProtocol<TupleOfUuid> {
    /**
     * Defaults: not expanded, not marked, selection SET, no node type, level 0, no sub-level, no
     * stub and no origin.
     */
    constructor() : this(false, false, SelectionStatus.SET, null, 0, false, null, null)

    override fun equals(other: Any?): Boolean {
        // The class is final, so only another DecoratedOfNomenclatureViewModel can match; null or
        // any other type returns false.
        if (other is DecoratedOfNomenclatureViewModel) {
            return this.isExpanded == other.isExpanded &&
                    this.isMarked == other.isMarked &&
                    this.isSelected == other.isSelected &&
                    this.nodeType == other.nodeType &&
                    this.level == other.level &&
                    this.subLevel == other.subLevel &&
                    this.stub == other.stub &&
                    this.origin == other.origin
        }
        return false
    }

    override fun hashCode(): Int {
        // Each field folds in as r = 31 * r + hash, with null as 0. For example, isExpanded = true
        // gives 31 * 17 + 1231 = 1758. The fields are vars, so mutating one after use as a hash
        // key changes the hash.
        var r = 17
        r = 31 * r + this.isExpanded.hashCode()
        r = 31 * r + this.isMarked.hashCode()
        r = 31 * r + this.isSelected.hashCode()
        r = 31 * r + if (this.nodeType == null) 0 else this.nodeType.hashCode()
        r = 31 * r + this.level.hashCode()
        r = 31 * r + this.subLevel.hashCode()
        r = 31 * r + if (this.stub == null) 0 else this.stub.hashCode()
        r = 31 * r + if (this.origin == null) 0 else this.origin.hashCode()
        return r
    }

    override fun toString(): String {
        // Lists the fields in declaration order, comma separated within braces, printing null for
        // absent values.
        var r = "DecoratedOfNomenclatureViewModel{"
        r += "isExpanded=" + this.isExpanded
        r += ",isMarked=" + this.isMarked
        r += ",isSelected=" + this.isSelected
        r += ",nodeType=" + this.nodeType
        r += ",level=" + this.level
        r += ",subLevel=" + this.subLevel
        r += ",stub=" + this.stub
        r += ",origin=" + this.origin
        r += "}"
        return r
    }
}
