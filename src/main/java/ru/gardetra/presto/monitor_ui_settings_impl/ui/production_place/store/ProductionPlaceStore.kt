/*
 * Defines the MVIKotlin store contract for a screen of sale points: the State it renders, the
 * Intents the UI sends, and the Labels it emits as one-off events. Navigation intents have labels
 * of the same name, while the removal and toggle intents have none.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.model.ProductionPlaceInfo
import java.util.UUID

interface ProductionPlaceStore : Store<ProductionPlaceStore.Intent, ProductionPlaceStore.State, ProductionPlaceStore.Label> {

    /**
     * Parcelable, so the whole state can be written to a Bundle and restored; isLoading defaults
     * to true, so a fresh state renders as loading with an empty list.
     */
    @Parcelize
    data class State(
        val isLoading: Boolean = true,
        val isVisiblePlaces: Boolean = false,
        val salePointList: List<ProductionPlaceInfo> = listOf(),
    ) : Parcelable

    sealed interface Intent {
        object OpenSalePointScreen : Intent

        object CloseScreen : Intent

        data class RemoveSalePoint(val id: UUID) : Intent

        data class ToggleDelivery(val id: UUID) : Intent

        data class ToggleKiosk(val id: UUID) : Intent

        data class OpenHallScreen(val salePointId: UUID) : Intent

        data class OpenProductionSiteScreen(val salePointId: UUID) : Intent
    }

    /**
     * Labels are one-time events such as navigation or an error, not part of the stored state.
     */
    sealed interface Label {
        data class ShowError(val errorMsg: String, val source: String) : Label

        object OpenSalePointScreen : Label

        object CloseScreen : Label

        data class OpenHallScreen(val salePointId: UUID) : Label

        data class OpenProductionSiteScreen(val salePointId: UUID) : Label
    }

}
