package ru.gardetra.sbis.cook_base_source_impl.map

import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesItemInner
import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItemInner

/**
 * Конвертирует вложенную модель списка "Заказы" в модель UI.
 */
fun KitchenSalesItemInner.toSalesListItemInner(): SalesListItemInner = SalesListItemInner(
    id = id,
    name = name,
    comment = comment,
    quantity = quantity,
    expiration = expiration,
    status = status.toModel(),
    isNew = isNew,
    inWork = inWork,
    items = items.map { it.toSalesListItemInner() },
    modifiers = modifiers,
    imageUrl = imageUri,
    priority = when (priority) {
        // Inline copy of the priority mapping. It must match toModel() for the priority enum when
        // constants change.
        ProductionNomenclatureQueuePriority.DEFAULT -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.DEFAULT
        ProductionNomenclatureQueuePriority.SECOND -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.SECOND
        ProductionNomenclatureQueuePriority.THIRD -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.THIRD
        ProductionNomenclatureQueuePriority.FOURTH -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.FOURTH
    }
)

/**
 * Конвертирует корневую модель списка "Заказы" в модель UI.
 */
fun KitchenSalesItem.toModel() = SalesListItem(
    id = id,
    number = number,
    locationName = locationName,
    placeName = placeName,
    avatar = avatar.toModel(),
    sentCount = sentCount,
    readyCount = readyCount,
    postponedCount = postponedCount,
    collectedCount = collectedCount,
    broughtedCount = broughtedCount,
    items = items.map {
        // Nested items are converted recursively by the same function, so every level of nesting
        // is kept. Below, orderStatus is derived from locationName, while the controller status goes
        // to dishStatus.
        it.toSalesListItemInner()
    },
    shouldBeReady = shouldBeReady,
    orderStatus = OrderStatus.createFrom(locationName),
    dishStatus = status.toModel(),
    collected = collected,
    mostStarted = mostStarted
)
