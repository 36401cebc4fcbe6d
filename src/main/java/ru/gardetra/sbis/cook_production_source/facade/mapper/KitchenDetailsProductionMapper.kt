/*
 * Maps the generated production block to the model one: output and productionUnit go through
 * toModel extensions, and items go through toProductionItem.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsProductionItemModel
import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsProductionModel
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsProduction

internal fun KitchenDetailsProductionModel.asModel(): KitchenDetailsProduction =
    KitchenDetailsProduction(
        output = output.toModel(),
        totalOutput = totalOutput,
        totalNetQuantity = totalNetQuantity,
        productionUnit = productionUnit.toModel(),
        items = items.map(KitchenDetailsProductionItemModel::toProductionItem)
    )
