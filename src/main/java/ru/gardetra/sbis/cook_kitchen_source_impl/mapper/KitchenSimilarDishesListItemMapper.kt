/*
 * Converts a similar-dishes list entry into a cook card order item, copying the plain fields and
 * translating the status and priority enums from their generated packages into the domain ones.
 * The constructor arguments are passed by position, so their order must follow the
 * CookCardOrderItem parameters; two neighbouring values of the same type could be swapped and
 * still compile.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.cook_screen.generated.KitchenSimilarDishesListItem
import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem

/**
 * Преобразует [KitchenSimilarDishesListItem] в доменную модель [CookCardOrderItem].
 */
fun KitchenSimilarDishesListItem.toModel(): CookCardOrderItem = CookCardOrderItem(
    id,
    locationName,
    quantity,
    inWork,
    hasExpiration,
    started,
    sending,
    number,
    when (status) {
        // This when has no else branch, so a status added to the generated enum breaks compilation
        // here too.
        DishStatus.SENT -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.SENT
        DishStatus.POSTPONED -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.POSTPONED
        DishStatus.READY -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.READY
        DishStatus.COLLECTED -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.COLLECTED
        // BROUGHT is the only status whose domain name differs: it becomes SERVE, the same rule as
        // in the separate DishStatus toModel extension.
        DishStatus.BROUGHT -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.SERVE
        DishStatus.CANCELLED -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.CANCELLED
    },
    when (priority) {
        // Priorities map one to one by name across the four levels DEFAULT, SECOND, THIRD and
        // FOURTH.
        ProductionNomenclatureQueuePriority.DEFAULT -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.DEFAULT
        ProductionNomenclatureQueuePriority.SECOND -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.SECOND
        ProductionNomenclatureQueuePriority.THIRD -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.THIRD
        ProductionNomenclatureQueuePriority.FOURTH -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.FOURTH
    }
)
