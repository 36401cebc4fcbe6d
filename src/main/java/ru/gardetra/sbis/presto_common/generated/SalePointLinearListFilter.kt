/*
 * Filters a sale point list by an optional id list and an optional text pattern; both are null by
 * default, and instances compare by identity.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.ArrayList
import java.util.UUID

class SalePointLinearListFilter(
    public var ids: ArrayList<UUID>?,
    public var pattern: String?
) {
    public constructor() : this(null, null)

    override fun toString(): String =
        "SalePointLinearListFilter{" +
                "ids=" + ids +
                ",pattern=" + pattern +
        "}"
}
