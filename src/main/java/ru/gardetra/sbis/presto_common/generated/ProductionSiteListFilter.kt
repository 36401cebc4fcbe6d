/*
 * Holds an optional text pattern for site queries, null by default; it has no equals override, so
 * instances compare by identity.
 */
package ru.gardetra.sbis.presto_common.generated

class ProductionSiteListFilter(
    public var pattern: String?
) {
    public constructor() : this(null)

    override fun toString(): String =
        "ProductionSiteListFilter{" +
                "pattern=" + pattern +
        "}"
}
