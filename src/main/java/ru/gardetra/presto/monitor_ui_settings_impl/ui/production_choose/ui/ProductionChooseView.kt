/*
 * Defines the state and user events for a screen where production sites are chosen. The model
 * carries the site list and whether the save button shows, and the events flow back from the view.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.shared_presto_model.ProductionSiteListItemUi
import java.util.UUID

interface ProductionChooseView :
        MviView<ProductionChooseView.Model, ProductionChooseView.Event> {

    data class Model(
        val productionSitesList: List<ProductionSiteListItemUi>,
        val isVisibleSaveBtn: Boolean
    )

    sealed interface Event {
        object CloseScreen: Event
        object CheckedAll: Event
        /**
         * Carries the id of the single site row the user tapped.
         */
        data class Toggle(val uuid: UUID): Event
        object Save: Event
    }
}
