/*
 * Hosts the production-place settings screen by building a Dagger component from two settings
 * facades and an event sender, all taken from the plugin's shared business component, then
 * obtaining the screen controller in onCreate. The controller is created through an injected
 * injector that receives this fragment and a factory that wraps a view in ProductionPlaceViewImpl.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di.DaggerProductionPlaceComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di.ProductionPlaceComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di.ProductionPlaceControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceView
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceViewImpl

/**
 * Фрагмент настройки площадки производства.
 */
class ProductionPlaceFragment : Fragment(R.layout.monitor_ui_settings_production_place_fragment) {

    /**
     * Created lazily on first access, which happens in onCreate, so the plugin's singleton
     * component is read only once the fragment is being created and not at construction.
     */
    private val component: ProductionPlaceComponent by lazy {
        DaggerProductionPlaceComponent.factory().create(
            cookSettingsSourceFacade = MonitorUiSettingsPlugin.singletonComponent.businessComponent.cookSettingsSourceFacade,
            prestoSettingsSourceFacade = MonitorUiSettingsPlugin.singletonComponent.businessComponent.prestoCommonSettingsFacade,
            fragment = this,
            settingsEventSender = MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender
        )
    }

    @Inject
    lateinit var controllerInjector: ProductionPlaceControllerInjector

    lateinit var controller: ProductionPlaceController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before controllerInjector is read on the next line; otherwise the lateinit
        // field is still unset and access throws UninitializedPropertyAccessException.
        component.inject(this)

        // The lambda turns a view into ProductionPlaceViewImpl and exposes it only as the
        // ProductionPlaceView interface; the returned controller is kept in the lateinit field.
        controller = controllerInjector.inject(this) { view -> ProductionPlaceViewImpl(view) as ProductionPlaceView }
    }

    companion object {

        /**
         * Создёт новый экземпляр класса [ProductionPlaceFragment].
         */
        fun newInstance(): ProductionPlaceFragment = ProductionPlaceFragment()
    }
}
