package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsProductionItemModel
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsProductionItem

/**
 * Преобразует [KitchenDetailsProductionItemModel] в доменную модель [KitchenDetailsProductionItem].
 */
fun KitchenDetailsProductionItemModel.toProductionItem(): KitchenDetailsProductionItem {
    // This is recursive through production, so nested items keep their tree shape.
    return KitchenDetailsProductionItem(
        name = name,
        output = output,
        netQuantity = netQuantity,
        unit = measureUnit.unit,
        quantity = measureUnit.quantity,
        productionItems = production.map(KitchenDetailsProductionItemModel::toProductionItem)
    )
}
