/*
 * Turns a generated production block into the domain one: output and production unit go through
 * toModel extensions, the two totals are copied as is, and the items become production items.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsProductionItemModel
import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsProductionModel
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsProduction

/**
 * Преобразует [KitchenDetailsProductionModel] в доменную модель [KitchenDetailsProduction].
 */
fun KitchenDetailsProductionModel.asModel(): KitchenDetailsProduction {
    // Items use toProductionItem, which recurses into each item's own production list, so the
    // whole item tree is converted by this one call.
    return KitchenDetailsProduction(
        output = output.toModel(),
        totalOutput = totalOutput,
        totalNetQuantity = totalNetQuantity,
        productionUnit = productionUnit.toModel(),
        items = items.map(KitchenDetailsProductionItemModel::toProductionItem)
    )
}
