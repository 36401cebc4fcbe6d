/*
 * Shows the production-site choice screen for one sale point, whose UUID is kept in the fragment
 * arguments. A lazily built Dagger component, given shared plugin services, injects the fragment
 * in onCreate. The injected controllerInjector then creates the screen controller with a
 * ProductionChooseViewImpl view.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di.DaggerProductionChooseComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di.ProductionChooseComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di.ProductionChooseControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui.ProductionChooseController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui.ProductionChooseViewImpl

/**
 * Экран выбора производственных площадок
 *
 * Экран показывает список всех производственных площадок для точки продаж
 * Список позволяет выбирать площадку производства блюд и напитков для этой точки продаж
 */
class ProductionChooseFragment: Fragment(R.layout.monitor_ui_settings_production_choose_fragment) {

    companion object {
        private const val ARGS_SALE_POINT_UUID = "ARGS_SALE_POINT_UUID"

        /**
         * The cast throws when the arguments or the key are missing, so this works only on
         * fragments created through newInstance.
         */
        fun getSalePointId(fragment: Fragment): UUID {
            return fragment.arguments?.getSerializable(ARGS_SALE_POINT_UUID) as UUID
        }

        /**
         * UUID точки продаж, для которой нужно выбрать площадки производства, записывается в [Bundle.putSerializable]
         */
        fun newInstance(salePointUUID: UUID): ProductionChooseFragment = ProductionChooseFragment().apply {
            // Keeps any existing argument entries and only adds the sale point key.
            this.arguments = (this.arguments ?: Bundle()).apply {
                this.putSerializable(ARGS_SALE_POINT_UUID, salePointUUID)
            }
        }
    }

    /**
     * First read in onCreate, so the plugin's singleton component must be ready before then.
     */
    private val componentLazy: Lazy<ProductionChooseComponent> = lazy {
        DaggerProductionChooseComponent.factory().create(
            cookSettingsSourceFacade = MonitorUiSettingsPlugin.singletonComponent.businessComponent.cookSettingsSourceFacade,
            fragment = this,
            settingsEventSender = MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender,
        )
    }

    private val component: ProductionChooseComponent
        get() = componentLazy.value

    @Inject
    lateinit var controllerInjector: ProductionChooseControllerInjector

    lateinit var controller: ProductionChooseController // Контроллер экрана

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first: it sets controllerInjector, which the next line reads.
        component.inject(this)

        controller = controllerInjector.inject(this) { ProductionChooseViewImpl(it) }
    }
}
