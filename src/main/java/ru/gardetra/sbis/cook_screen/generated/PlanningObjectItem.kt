/*
 * Holds one planning object as a mutable value: an id, a production periodicity and two display
 * strings. Equality and the hash both use all four fields, so two items with the same id but
 * different names are unequal, and because every field is var, changing one after the item is
 * stored as a hash key hides it from lookups.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID

import ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity

class PlanningObjectItem(
    var id: UUID,
    var periodicity: ProductionPeriodicity,
    var warehouseName: String,
    var productionSitesNames: String
) {
    /**
     * Id-only form with periodicity UNKNOWN and both names empty.
     */
    constructor(id: UUID):
            this(id, ProductionPeriodicity.UNKNOWN, "", "")

    override fun equals(other: Any?): Boolean {
        return (other is PlanningObjectItem &&
                this.id == other.id &&
                this.periodicity == other.periodicity &&
                this.warehouseName == other.warehouseName &&
                this.productionSitesNames == other.productionSitesNames)
    }
    override fun hashCode(): Int {
        var result = 17
        // Starts at 17 and folds in each field as 31 times the running result plus the field's
        // hash, so the order of fields changes the result.
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.periodicity.hashCode()
        result = 31 * result + this.warehouseName.hashCode()
        result = 31 * result + this.productionSitesNames.hashCode()
        return result
    }
    override fun toString(): String {
        var result = "PlanningObjectItem{"
        result += "id=" + this.id
        result += ",periodicity=" + this.periodicity
        result += ",warehouseName=" + this.warehouseName
        result += ",productionSitesNames=" + this.productionSitesNames
        result += "}"
        return result
    }
}
