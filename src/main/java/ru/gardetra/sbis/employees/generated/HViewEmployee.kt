/*
 * Holds one employee row of a hierarchy view with value semantics. Equality, hashing and toString
 * cover all six fields, while getIdentifier exposes only the id wrapped in a TupleOfUuid.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.service.IdentifierProtocol

class HViewEmployee(
    var id: UUID,
    var parent: TupleOfUuid?,
    var nodeType: Boolean?,
    var isExpanded: Boolean,
    var item: HEmployeeViewItemVariant,
    var path: ArrayList<PathModelOfHViewEmployeeMapOfStringString?>?
) : IdentifierProtocol<TupleOfUuid> {
    override fun equals(other: Any?): Boolean {
        var ret = false
        if (other is HViewEmployee) {
            val o = other as HViewEmployee
            ret = this.id == o.id &&
                    this.parent == o.parent &&
                    this.nodeType == o.nodeType &&
                    this.isExpanded == o.isExpanded &&
                    this.item == o.item &&
                    this.path == o.path
        }
        return ret
    }
    /**
     * The hash starts at 17 and folds in each field with a factor of 31. Null fields hash to 0
     * through Kotlin's Any?.hashCode, so a null parent, nodeType or path is allowed.
     */
    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + this.id.hashCode()
        ret = 31 * ret + this.parent.hashCode()
        ret = 31 * ret + this.nodeType.hashCode()
        ret = 31 * ret + this.isExpanded.hashCode()
        ret = 31 * ret + this.item.hashCode()
        ret = 31 * ret + this.path.hashCode()
        return ret
    }
    override fun toString(): String {
        var ret = "HViewEmployee{"
        ret += "id=${this.id}"
        ret += ",parent=${this.parent}"
        ret += ",nodeType=${this.nodeType}"
        ret += ",isExpanded=${this.isExpanded}"
        ret += ",item=${this.item}"
        ret += ",path=${this.path}"
        ret += "}"
        return ret
    }
    /**
     * Two views with the same id but a different expansion state or item share this identifier,
     * even though equals reports them as different.
     */
    override fun getIdentifier(): TupleOfUuid {
        return TupleOfUuid(id)
    }
    /**
     * The no-argument constructor builds a collapsed view with no parent, node type or path.
     */
    constructor() : this(id = UUID(0, 0),
parent = null,
nodeType = null,
isExpanded = false,
item = HEmployeeViewItemVariant(),
path = null)
}
