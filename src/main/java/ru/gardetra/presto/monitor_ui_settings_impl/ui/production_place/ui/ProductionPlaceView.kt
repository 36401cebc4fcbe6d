/*
 * Declares the contract for an MVI view of production places: it renders a Model with a loading
 * flag and a list of ProductionPlaceInfo, and it emits Event values for user actions. Events that
 * act on one item carry that item's UUID.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.model.ProductionPlaceInfo

interface ProductionPlaceView : MviView<ProductionPlaceView.Model, ProductionPlaceView.Event> {
    data class Model(
        val isLoading: Boolean,
        val salePointList: List<ProductionPlaceInfo>
    )

    /**
     * Because this interface is sealed, an exhaustive when over Event must handle every case, so
     * adding an event makes each such when fail to compile until it is updated.
     */
    sealed interface Event {
        // закрыть экран
        object CloseScreen : Event

        // открыть экран торговой точки
        object OpenSalePointScreen : Event

        // открыть экран производственного участка
        data class OpenProductionSiteScreen(val salePointId: UUID) : Event

        // открыть экран зала
        data class OpenHallScreen(val salePointId: UUID): Event

        // включить/выключить киоск
        data class ToggleKiosk(val uuid: UUID) : Event

        // включить/выключить доставку
        data class ToggleDelivery(val uuid: UUID) : Event

        // удалить торговую точку
        data class RemoveSalePoint(val uuid: UUID) : Event
    }
}
