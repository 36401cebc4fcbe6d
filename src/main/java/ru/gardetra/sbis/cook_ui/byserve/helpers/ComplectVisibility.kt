/*
 * Keeps a toggled hidden flag for each list of ids, keyed by the list's string form; a list that
 * has never been toggled counts as visible.
 */
package ru.gardetra.sbis.cook_ui.byserve.helpers

import java.util.UUID

class ComplectVisibility {

    private val visibilityMap = HashMap<String, Boolean>()

    fun changeVisible(ids: List<UUID>) {
        val isHidden = visibilityMap[ids.toString()] ?: false
        visibilityMap[ids.toString()] = !isHidden
    }

    fun isVisibleComplect(ids: List<UUID>): Boolean =
        visibilityMap[ids.toString()] == null || visibilityMap[ids.toString()] == false
}
