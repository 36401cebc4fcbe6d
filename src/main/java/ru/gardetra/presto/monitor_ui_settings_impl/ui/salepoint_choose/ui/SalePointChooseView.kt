/*
 * Declares the MVI contract of the sale point selection screen: the model the view renders and the
 * user actions it can dispatch.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import java.util.UUID

/**
 * MVI-контракт для экрана выбора точек.
 */
interface SalePointChooseView : MviView<SalePointChooseView.Model, SalePointChooseView.Event> {

    /**
     * Both maps are keyed by parent id, and the null key holds the root level that the view reads
     * first.
     */
    data class Model(
        val salePointMap: Map<UUID?, List<SettingsSalePointListItem>>,
        val statusChildOpenedMap: Map<UUID?, Boolean>,
        val isVisibleSaveBtn: Boolean,
    )

    /**
     * События из View.
     */
    sealed interface Event {
        object Save : Event
        object CloseScreen : Event
        data class ToggleCheckItem(val id: UUID) : Event
        data class ToggleCheckGroup(val id: UUID) : Event
        data class LoadSalePointById(val id: UUID) : Event
        data class ShowChild(val id: UUID) : Event
        data class HideChild(val id: UUID) : Event
    }
}
