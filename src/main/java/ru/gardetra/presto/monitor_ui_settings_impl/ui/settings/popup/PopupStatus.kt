/*
 * Holds the status popup's checkbox state: each DishStatus in checkedDishStatus seeds one
 * ObservableBoolean, and onClickSave() reads them back into a list.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

/** Параметры попапа выбора статусов. */
internal data class PopupStatus(
    val checkedDishStatus: List<DishStatus>,
    val viewMode: GroupType,
    val onClickSave: (List<DishStatus>) -> Unit
) {
    /**
     * The in-work checkbox maps to DishStatus.SENT, and statuses outside these four are dropped on
     * save.
     */
    val inWorkObs: ObservableBoolean = ObservableBoolean(checkedDishStatus.contains(DishStatus.SENT))
    val readyObs: ObservableBoolean = ObservableBoolean(checkedDishStatus.contains(DishStatus.READY))
    val postponedObs: ObservableBoolean = ObservableBoolean(checkedDishStatus.contains(DishStatus.POSTPONED))
    val collectedObs: ObservableBoolean = ObservableBoolean(checkedDishStatus.contains(DishStatus.COLLECTED))
    /**
     * Only BY_SALE and BY_SERVING show the collected checkbox, but collectedObs is still read on
     * save.
     */
    val isVisibleCollected: Boolean = listOf(GroupType.BY_SALE, GroupType.BY_SERVING).contains(viewMode)

    fun onClickSave() {
        // The output order is always SENT, READY, POSTPONED, COLLECTED, and the list is empty if
        // nothing is checked.
        val listStatus: MutableList<DishStatus> = mutableListOf()
        if (inWorkObs.get()) { listStatus.add(DishStatus.SENT) }
        if (readyObs.get()) { listStatus.add(DishStatus.READY) }
        if (postponedObs.get()) { listStatus.add(DishStatus.POSTPONED) }
        if (collectedObs.get()) { listStatus.add(DishStatus.COLLECTED) }

        onClickSave(listStatus)
    }
}
