/*
 * Defines the contract between this screen's view and its MVI store. The view renders Model
 * snapshots and sends Event values back when the user acts.
 */
package ru.gardetra.cookscreen.presentation.brought_order.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.cookscreen.presentation.brought_order.models.BroughtOrderListContainer
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

interface BroughtOrderView : MviView<BroughtOrderView.Model, BroughtOrderView.Event> {

    /**
     * BroughtOrderViewImpl diffs every field here except decorationSettings. The list is drawn
     * with the decorationSettings carried inside listContainer.
     */
    data class Model(
        val settingsForPlaceholder: PlaceHolderSettings,
        val decorationSettings: DecorationSettings,
        val listContainer: BroughtOrderListContainer,
        val assembleMode: AssembleMode,
        val columnCount: ColumnCount,
    )

    sealed interface Event {
        /**
         * The quantity may be null, so handlers must accept an item without an amount.
         */
        data class OnItemClick(val uuid: UUID, val title: String, val quantity: Double?): Event
        object OpenSettingsScreen : Event
        data class ReturnSaleFromBrought(val id: UUID) : Event
    }
}
