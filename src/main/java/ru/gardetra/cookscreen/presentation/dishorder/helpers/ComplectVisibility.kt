/*
 * Tracks complects by UUID. A missing or false entry counts as visible, so the first changeVisible
 * call stores true and hides the complect.
 */
package ru.gardetra.cookscreen.presentation.dishorder.helpers

import java.util.UUID

/**
 * Класс для хранения состояний визиблити комплектов в DishOrder.
 */
class ComplectVisibility {

    val visibilityMap = hashMapOf<UUID, Boolean>()

    fun changeVisible(uuid: UUID) {
        val visibility = visibilityMap[uuid]
        visibilityMap[uuid] = visibility == null || !visibility
    }

    fun isVisibleComplect(uuid: UUID) = visibilityMap[uuid] == null || visibilityMap[uuid] == false

}
