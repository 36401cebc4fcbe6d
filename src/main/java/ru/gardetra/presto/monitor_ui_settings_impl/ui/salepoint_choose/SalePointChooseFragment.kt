/*
 * Sets up the screen for choosing a sale point by inflating its layout and wiring a controller
 * through dependency injection. A lazily built component takes three facades from the plugin's
 * business component plus the fragment itself. In onCreate the component first fills
 * controllerInjector, and that injector then builds the controller, using a factory that wraps a
 * view in SalePointChooseViewImpl.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di.DaggerSalePointChooseComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di.SalePointChooseComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di.SalePointChooseControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseViewImpl

class SalePointChooseFragment :
    Fragment(R.layout.monitor_ui_settings_salepoint_choose_fragment) {

    companion object {
        fun newInstance(): SalePointChooseFragment {
            return SalePointChooseFragment()
        }
    }

    @Inject
    lateinit var controllerInjector: SalePointChooseControllerInjector

    /**
     * The component is only created on first access, which is the inject call in onCreate.
     */
    private val component: SalePointChooseComponent by lazy {
        DaggerSalePointChooseComponent.factory().create(
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.cookSettingsSourceFacade,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.prestoCommonSettingsFacade,
            this,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender
        )
    }

    lateinit var controller: SalePointChooseController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the next statement, because reading controllerInjector while it is
        // unset throws UninitializedPropertyAccessException.
        component.inject(this)

        // The lambda turns whatever view the injector hands it into a SalePointChooseViewImpl.
        controller = controllerInjector.inject(this) { view ->
            SalePointChooseViewImpl(view)
        }
    }
}
