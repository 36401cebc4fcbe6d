package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.router

import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ProductionPlaceFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.HostResultApi
import java.util.UUID
import javax.inject.Inject

/** Класс, реализующий навигационную логику для фичи просмотра и редактирования места подачи.*/
class ProductionPlaceRouter @Inject constructor(
    private val fragment: ProductionPlaceFragment,
) {

    /** Метод, вызываемый для закрытия фичи.*/
    fun closeScreen() {
        // Going through the back dispatcher lets enabled OnBackPressedCallbacks run before the
        // default pop. requireActivity throws if the fragment is detached.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Метод, вызываемый для перехода на экран выбора зала.*/
    fun openHallChoose(salePointId: UUID) {
        HostResultApi.openHallChoose(fragment, salePointId)
    }

    /** Метод, вызываемый для перехода на экран выбора производственного цеха.*/
    fun openProductionSiteChoose(salePointId: UUID) {
        HostResultApi.openProductionChoose(fragment, salePointId)
    }

    /** Метод, вызываемый для перехода на экран выбора места продаж.*/
    fun openSalePointChoose() {
        // Unlike the hall and site choosers, this takes no sale point id.
        HostResultApi.openSalePointChoose(fragment)
    }
}
