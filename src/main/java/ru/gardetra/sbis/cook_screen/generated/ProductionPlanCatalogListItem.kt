/*
 * Mutable catalog list entry with an id, a name, an image URI and an optional error message.
 * Unlike PlanningObjectItem, it overrides only toString, so equals and hashCode compare identity,
 * not field values.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID

class ProductionPlanCatalogListItem(
    var id: UUID,
    var name: String,
    var imageUri: String,
    var errorMessage: String?
) {
    constructor(id: UUID):
            this(id, "", "", null)

    override fun toString(): String {
        var result = "ProductionPlanCatalogListItem{"
        result += "id=" + this.id
        result += ",name=" + this.name
        result += ",imageUri=" + this.imageUri
        result += ",errorMessage=" + this.errorMessage
        result += "}"
        return result
    }
}
