/*
 * Turns generated catalog list items into ProductionNomenclatureItem models, copying only id,
 * name, image URI and error message.
 */
package ru.gardetra.sbis.cook_production_source.nomenclature_list

import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogListItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

fun ProductionPlanCatalogListItem.toModel() = ProductionNomenclatureItem(
    id = id,
    name = name,
    imageUri = imageUri,
    errorMessage = errorMessage
)

/**
 * A null list maps to an empty list, not null.
 */
fun ArrayList<ProductionPlanCatalogListItem>?.toModel(): List<ProductionNomenclatureItem> = this?.map {
        it.toModel()
} ?: emptyList()
