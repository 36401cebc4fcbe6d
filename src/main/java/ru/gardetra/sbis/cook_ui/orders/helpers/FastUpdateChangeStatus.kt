/*
 * Moves dishes to their next stage by picking one of four callbacks from the dish's current
 * status. updateServeStatus is the entry point. The mutable isEnable flag and a caller's
 * exceptStatus list can block the move. The mutable assembleMode decides where a ready dish goes.
 */
package ru.gardetra.sbis.cook_ui.orders.helpers

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * Callbacks default to no-ops, so a transition with no supplied action does nothing.
 */
data class FastUpdateChangeStatus(
    val toServeAction: (ids: ArrayList<UUID>) -> Unit = {},
    val toCollectAction: (ids: ArrayList<UUID>) -> Unit = {},
    val toWorkAction: (ids: ArrayList<UUID>) -> Unit = {},
    val toReadyAction: (ids: ArrayList<UUID>) -> Unit = {},

    var assembleMode: AssembleMode = AssembleMode.Without,
    var isEnable: Boolean = true
) {
    fun updateServeStatus(
        dishStatus: DishStatus,
        dishIds: ArrayList<UUID>,
        exceptStatus: List<DishStatus> = emptyList()
    ) {
        // A disabled instance or an excluded status makes the whole call a no-op.
        if (isEnable && dishStatus !in exceptStatus) {
            when (dishStatus) {
                DishStatus.SENT -> {
                    toReadyAction(dishIds)
                }
                DishStatus.READY -> {
                    // With assembly, READY moves to collecting; without it, READY goes straight to
                    // serving.
                    when (assembleMode) {
                        AssembleMode.With -> toCollectAction(dishIds)
                        AssembleMode.Without -> toServeAction(dishIds)
                        else -> {
                            // Для остальных режимов сборки ничего не делаем
                        }
                    }
                }
                // A collected dish goes to serving, the same callback as READY without assembly.
                DishStatus.COLLECTED -> {
                    toServeAction(dishIds)
                }
                // A postponed dish goes back into work.
                DishStatus.POSTPONED -> {
                    toWorkAction(dishIds)
                }
                else -> {
                    // Остальные статусы не обрабатываются
                }
            }
        }
    }
}
