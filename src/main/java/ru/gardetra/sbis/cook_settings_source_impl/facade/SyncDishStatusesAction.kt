package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.cook_settings_source_impl.facade.mapper.toController
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * Action for sync dish status list via controller.
 *
 * @property dishStatuses is list of dish statuses for sync.
 *
 * @property impl instance of [CookSettingsSourceFacadeImpl].
 */
internal class SyncDishStatusesAction(
        private val dishStatuses: List<DishStatus>,
        private val impl: CookSettingsSourceFacadeImpl
) {

    suspend operator fun invoke() {
        // Each model status is mapped, keeping input order, into a new ArrayList. An empty input
        // assigns an empty list to the controller.
        val controllerStatuses = dishStatuses
                .map { it.toController() }
                .toCollection(ArrayList())
        impl.cookAuxCtrlSettingsController.dishStatuses = controllerStatuses
    }
}
