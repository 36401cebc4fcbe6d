/*
 * Defines the MVI store contract for the brought-orders screen: the intents the view sends in, the
 * one-off labels the store emits, and the parcelable state it keeps. OnItemClick carries the same
 * uuid, title and quantity as the ShowCookCard label, and OpenSettingsScreen has a matching
 * ShowSettingsScreen label.
 */
package ru.gardetra.cookscreen.presentation.brought_order.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.brought_order.models.BroughtOrderListContainer
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings
import ru.gardetra.sbis.presto_model.prestocommon.CookscreenSettings
import java.util.UUID

interface BroughtOrderStore : Store<BroughtOrderStore.Intent, BroughtOrderStore.State, BroughtOrderStore.Label> {

    sealed interface Intent {
        data class ReturnSaleFromBrought(val id: UUID) : Intent
        data class OnItemClick(val uuid: UUID, val title: String, val quantity: Double?) : Intent
        object OpenSettingsScreen : Intent
    }

    sealed interface Label {
        data class ShowCookCard(val uuid: UUID, val title: String, val quantity: Double?) : Label
        data class ShowError(val errorMsg: String) : Label
        object ShowSettingsScreen : Label
    }

    /**
     * Every field has a default, so State() starts with an empty sale list, two columns and
     * AssembleMode.With.
     */
    @Parcelize
    data class State(
            val settingsForPlaceholder: PlaceHolderSettings = PlaceHolderSettings(),
            val saleList: List<SalesListItem> = emptyList(),
            val cookSettings: CookscreenSettings = CookscreenSettings.default(),
            val decorationSettings: DecorationSettings = DecorationSettings(),
            val listContainer: BroughtOrderListContainer = BroughtOrderListContainer(saleList, decorationSettings),
            val assembleMode: AssembleMode = AssembleMode.With,
            val columnCount: ColumnCount = ColumnCount.TWO
    ) : Parcelable
}
