/*
 * Holds the view model's outgoing channels: error text, error string resource, the item models to
 * show, and the id of the planning object whose nomenclature screen should open.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel

import java.util.UUID
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM
import ru.gardetra.sbis.common.util.SingleLiveEvent

class ObjectPlanningListVMEvent {
    val showDialogErrorEvent = SingleLiveEvent<String>()
    val showDialogErrorResEvent = SingleLiveEvent<Int>()
    val updateObjectPlanningListEvent = SingleLiveEvent<List<ObjectPlanningItemVM>>()
    val showNomenclatureListScreenEvent = SingleLiveEvent<UUID>()
}
