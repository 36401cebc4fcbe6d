/*
 * Turns a generated production item into the model item and splits its measure unit into separate
 * unit and quantity fields.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsProductionItemModel
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsProductionItem

internal fun KitchenDetailsProductionItemModel.toProductionItem(): KitchenDetailsProductionItem =
    KitchenDetailsProductionItem(
        name = name,
        output = output,
        netQuantity = netQuantity,
        unit = measureUnit.unit,
        quantity = measureUnit.quantity,
        productionItems = production.map(KitchenDetailsProductionItemModel::toProductionItem)
    )
