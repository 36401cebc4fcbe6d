/*
 * Declares the contract for a screen under MVIKotlin's MviView: the view renders an immutable
 * Model snapshot and publishes Event values for user actions. Model bundles list content, screen
 * sizing, placeholder state and the current assembly and notification modes.
 */
package ru.gardetra.cookscreen.presentation.byserve.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.cookscreen.presentation.byserve.adapter.ByServeActionView
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.sbis.cook_ui.byserve.models.ByServeListContainer
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

interface ByServeView : MviView<ByServeView.Model, ByServeView.Event> {
    /**
     * As a data class, two snapshots with equal fields compare equal, and copy() can replace one
     * field at a time.
     */
    data class Model(
        val screenSizeHolder: ScreenSizeHolder,
        val listContainer: ByServeListContainer,
        val isEnableFastUpdateStatus: Boolean,
        val actionView: ByServeActionView,
        val settingsForPlaceholder: PlaceHolderSettings,
        val isSyncPlaceholderVisible: Boolean,
        val assembleMode: AssembleMode,
        val notifyMode: NotifyMode,
    )

    @Suppress("VariableNaming")
    sealed interface Event {
        data class SaleToWork(val id: UUID) : Event
        data class ToWork(val ids: ArrayList<UUID>) : Event
        data class SaleToReady(val id: UUID) : Event
        data class ToReady(val ids: ArrayList<UUID>) : Event
        data class SaleToCollect(val id: UUID) : Event
        data class ToCollect(val ids: ArrayList<UUID>) : Event
        data class ToUnReady(val ids: ArrayList<UUID>) : Event
        data class SaleToUnReady(val id: UUID) : Event
        data class SaleToServe(val id: UUID) : Event
        data class ToServe(val ids: ArrayList<UUID>) : Event
        data class OnItemClick(val uuid: UUID, val title: String, val quantity: Double?) : Event
        data class UpdateSizeHolder(val sizeHolder: ScreenSizeHolder) : Event
        /**
         * Carries no data, so it is a singleton object.
         */
        object OpenSettingsScreen : Event
        object PrevPage : Event
        object NextPage : Event
        data class ShowError(val errorMsg: String) : Event
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Event
        data class OnWaiterImageClick(val uuid: UUID) : Event
    }
}
