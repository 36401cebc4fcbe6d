/*
 * Holds a mutable filter with an optional parent UUID and pattern, and toString writes nulls as
 * text, so the no-arg form prints SalePointListFilter{parentId=null,pattern=null}.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

class SalePointListFilter(
        var parentId : UUID?,
        var pattern : String?) {
    constructor() : this(null, null)
    override fun toString() : String {
        var str : String = "SalePointListFilter{"
        str += "parentId=" + parentId
        str += ",pattern=" + pattern
        str += "}"
        return str
    }
}
