/*
 * Maps a dish's current status to the action that moves it to its next step, then calls that
 * action with the dish ids.
 */
package ru.gardetra.sbis.cook_ui.byserve.helpers

import java.util.UUID
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

data class FastUpdateChangeStatus(
    val toServeAction: (dishIds: ArrayList<UUID>) -> Unit = {},
    val toCollectAction: (dishIds: ArrayList<UUID>) -> Unit = {},
    val toWorkAction: (dishIds: ArrayList<UUID>) -> Unit = {},
    val toReadyAction: (dishIds: ArrayList<UUID>) -> Unit = {},
    var assembleMode: AssembleMode = AssembleMode.Without,
    var isEnable: Boolean = true
) {
    fun updateServeStatus(dishStatus: DishStatus, dishIds: ArrayList<UUID>, exceptStatus: List<DishStatus> = emptyList()) {
        // Nothing is called while disabled or when the status appears in exceptStatus.
        if (!isEnable || dishStatus in exceptStatus) {
            return
        }
        when (dishStatus) {
            DishStatus.SENT -> {
                toReadyAction.invoke(dishIds)
            }
            DishStatus.READY -> {
                // From READY, the next step depends on assembleMode: With goes to collecting and
                // Without goes straight to serving; any other mode does nothing.
                when (assembleMode) {
                    AssembleMode.With -> {
                        toCollectAction.invoke(dishIds)
                    }
                    AssembleMode.Without -> {
                        toServeAction.invoke(dishIds)
                    }
                    else -> {
                        // nothing
                    }
                }
            }
            DishStatus.COLLECTED -> {
                toServeAction.invoke(dishIds)
            }
            // A POSTPONED dish is sent back to work.
            DishStatus.POSTPONED -> {
                toWorkAction.invoke(dishIds)
            }
            else -> {
                // nothing
            }
        }
    }
}
