/*
 * Converts dish statuses in both directions between the screen model DishStatus and the
 * controller's DishStatus. The controller type is imported as OrderDishStatus to avoid the name
 * clash. The pair is an exact inverse. toController is used when the popup message status list is
 * written to the settings controller.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade.mapper

import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus as OrderDishStatus

/** Преобразовать [DishStatus] в статус контроллера [OrderDishStatus] */
internal fun DishStatus.toController(): OrderDishStatus {
    return when (this) {
        DishStatus.SENT -> OrderDishStatus.SENT
        DishStatus.CANCELLED -> OrderDishStatus.CANCELLED
        DishStatus.READY -> OrderDishStatus.READY
        DishStatus.POSTPONED -> OrderDishStatus.POSTPONED
        DishStatus.COLLECTED -> OrderDishStatus.COLLECTED
        // This is the only pair whose names differ: model SERVE corresponds to controller BROUGHT.
        // Keep it in step with the reverse branch in toModel.
        DishStatus.SERVE -> OrderDishStatus.BROUGHT
    }
}

/** Получить [DishStatus] из статуса контроллера [OrderDishStatus] */
fun OrderDishStatus.toModel(): DishStatus {
    return when (this) {
        OrderDishStatus.SENT -> DishStatus.SENT
        OrderDishStatus.CANCELLED -> DishStatus.CANCELLED
        OrderDishStatus.READY -> DishStatus.READY
        OrderDishStatus.POSTPONED -> DishStatus.POSTPONED
        OrderDishStatus.COLLECTED -> DishStatus.COLLECTED
        // This is the inverse of SERVE -> BROUGHT in toController.
        OrderDishStatus.BROUGHT -> DishStatus.SERVE
    }
}
