/*
 * Converts dish statuses in both directions between the UI enum and the controller enum, with one
 * function per direction. The two functions are inverses, so a status survives a round trip
 * unchanged.
 */
package ru.gardetra.sbis.cook_base_source_impl.map

import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus

/**
 * The when has no else branch, so adding a UI status fails to compile until it gets a controller
 * counterpart here.
 */
fun ru.gardetra.sbis.presto_model.cookscreen.DishStatus.toController(): DishStatus {
    return when (this) {
        ru.gardetra.sbis.presto_model.cookscreen.DishStatus.SENT -> DishStatus.SENT
        ru.gardetra.sbis.presto_model.cookscreen.DishStatus.READY -> DishStatus.READY
        ru.gardetra.sbis.presto_model.cookscreen.DishStatus.POSTPONED -> DishStatus.POSTPONED
        ru.gardetra.sbis.presto_model.cookscreen.DishStatus.COLLECTED -> DishStatus.COLLECTED
        // This is the only pair whose names differ: UI SERVE is sent to the controller as BROUGHT.
        ru.gardetra.sbis.presto_model.cookscreen.DishStatus.SERVE -> DishStatus.BROUGHT
        ru.gardetra.sbis.presto_model.cookscreen.DishStatus.CANCELLED -> DishStatus.CANCELLED
    }
}

fun DishStatus.toModel(): ru.gardetra.sbis.presto_model.cookscreen.DishStatus {
    return when (this) {
        DishStatus.SENT -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.SENT
        DishStatus.READY -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.READY
        DishStatus.POSTPONED -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.POSTPONED
        DishStatus.COLLECTED -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.COLLECTED
        // This mirrors the SERVE-to-BROUGHT pairing above, and the two must be kept in step.
        DishStatus.BROUGHT -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.SERVE
        DishStatus.CANCELLED -> ru.gardetra.sbis.presto_model.cookscreen.DishStatus.CANCELLED
    }
}
