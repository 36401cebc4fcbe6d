package ru.gardetra.sbis.cook_base_source_impl.map

import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingItemInner
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItem
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItemInner

/**
 * Конвертирует внутреннюю модель списка "На выдачу" в модель UI.
 */
fun KitchenSalesServingItemInner.toSalesServingItemInner(): SalesServingItemInner = SalesServingItemInner(
    ids = ids,
    minutes = minutes,
    name = name,
    quantity = quantity,
    inWork = inWork,
    isNew = isNew,
    comment = comment,
    expirationUi = expiration.toModel(),
    modifiers = modifiers,
    imageUrl = imageUrl,
    status = status.toModel(),
    items = items.map { itemInner ->
        itemInner.toSalesServingItemInner()
    }
)


/**
 * Конвертирует модель списка "На выдачу" в модель UI.
 */
fun KitchenSalesServingItem.toModel(): SalesServingItem = SalesServingItem(
    key = key,
    minutes = minutes,
    number = number,
    status = status.toModel(),
    locationName = locationName,
    shouldBeReady = shouldBeReady,
    placeName = placeName,
    person = person.toModel(),
    priority = priority.toModel(),
    items = items.map { it.toSalesServingItemInner() },
    expirationUi = expiration.toModel()
)
