/*
 * Mutable pair of a catalog name and an image URI. The no-argument form starts both empty, and
 * toString prints both fields.
 */
package ru.gardetra.sbis.cook_screen.generated

class ProductionPlanCatalogNameAndImage(
    var name: String,
    var imageUri: String
) {
    constructor():
            this("", "")

    override fun toString(): String {
        var result = "ProductionPlanCatalogNameAndImage{"
        result += "name=" + this.name
        result += ",imageUri=" + this.imageUri
        result += "}"
        return result
    }
}
