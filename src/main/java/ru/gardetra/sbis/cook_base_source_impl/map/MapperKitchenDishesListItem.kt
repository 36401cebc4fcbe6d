/*
 * Builds the UI dish-list row from the controller item. Its detail rows are converted first, and
 * the row's priority is then derived from them. The detail converter turns a nullable list into a
 * non-null one and unpacks the bit-flag set into four booleans. It also maps the priority enum
 * name for name and derives orderStatus from the location name. KitchenDishesItem.toModel uses
 * that converter for details and reads the first detail's priority again for its own priority.
 */
package ru.gardetra.sbis.cook_base_source_impl.map

import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesItemDetails
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenDishesItemDetailsBitsFlags
import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishListItemDetails
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus

/**
 * Конвертирует модель списка "Блюда" детализации строк в модель UI.
 */
fun List<KitchenDishesItemDetails>?.toDishDetailsList(): List<DishListItemDetails> =
    this?.map {
        // A null source list yields an empty list through the elvis below. Each boolean is true
        // only when the flag set contains that flag.
        DishListItemDetails(
            ids = it.ids,
            locationName = it.locationName,
            quantity = it.quantity,
            hasExpiration = it.flags.contains(KitchenDishesItemDetailsBitsFlags.HAS_EXPIRATION),
            isNew = it.flags.contains(KitchenDishesItemDetailsBitsFlags.IS_NEW),
            inWork = it.flags.contains(KitchenDishesItemDetailsBitsFlags.IN_WORK),
            canBrought = it.flags.contains(KitchenDishesItemDetailsBitsFlags.CAN_BROUGHT),
            priority = when (it.priority) {
                // This is the same name-for-name mapping as
                // PrestoProductionNomenclatureQueuePriority.toModel, written inline for the same
                // controller enum.
                ProductionNomenclatureQueuePriority.DEFAULT -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.DEFAULT
                ProductionNomenclatureQueuePriority.SECOND -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.SECOND
                ProductionNomenclatureQueuePriority.THIRD -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.THIRD
                ProductionNomenclatureQueuePriority.FOURTH -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.FOURTH
            },
            orderStatus = OrderStatus.createFrom(it.locationName)
        )
    } ?: emptyList()

/**
 * Конвертирует модель списка "Блюда" в модель UI.
 */
fun KitchenDishesItem.toModel(): DishListItem = DishListItem(
    id = id,
    name = name,
    comment = comment,
    modifiers = modifiers,
    imageUri = imageUri,
    status = status.toModel(),
    mostStarted = mostStarted,
    dateShouldBeReady = shouldBeStartedOrReady,
    stopListBalance = stopListBalance,
    details = details.toDishDetailsList(),
    quantity = quantity,
    priority = when (details.firstOrNull()?.priority) {
        // Only the first detail decides the row priority. For example, details with priorities
        // THIRD then DEFAULT give THIRD, whatever the later rows hold.
        ProductionNomenclatureQueuePriority.DEFAULT -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.DEFAULT
        ProductionNomenclatureQueuePriority.SECOND -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.SECOND
        ProductionNomenclatureQueuePriority.THIRD -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.THIRD
        ProductionNomenclatureQueuePriority.FOURTH -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.FOURTH
        // Empty details make firstOrNull return null, so the row falls back to DEFAULT.
        null -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.DEFAULT
    }
)
