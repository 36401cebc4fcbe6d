/*
 * Maps each generated dish status to the domain dish status; five of the six keep their names and
 * one is renamed.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * Преобразует [ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus] в доменную модель [DishStatus].
 */
fun ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus.toModel(): DishStatus = when (this) {
    ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus.SENT -> DishStatus.SENT
    ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus.READY -> DishStatus.READY
    ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus.POSTPONED -> DishStatus.POSTPONED
    ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus.COLLECTED -> DishStatus.COLLECTED
    // BROUGHT becomes SERVE; the similar-dishes mapper repeats this rule inline, so both places
    // have to change together.
    ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus.BROUGHT -> DishStatus.SERVE
    ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus.CANCELLED -> DishStatus.CANCELLED
}
