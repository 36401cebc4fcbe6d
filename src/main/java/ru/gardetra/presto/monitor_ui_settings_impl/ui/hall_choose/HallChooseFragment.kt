/*
 * Hosts the hall-choice screen. On creation it builds a Dagger component from the plugin's shared
 * business component and from itself, injects the controller injector, and then has that injector
 * create the controller with a HallChooseViewImpl. The sale point UUID travels in the fragment
 * arguments: newInstance writes it and getSalePointId reads it back.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di.DaggerHallChooseComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di.HallChooseComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di.HallChooseControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui.HallChooseController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui.HallChooseViewImpl

class HallChooseFragment : Fragment(R.layout.monitor_ui_settings_hall_choose_fragment) {

    /**
     * Built lazily, so the singleton component is first read in onCreate rather than when the
     * fragment is constructed.
     */
    private val componentLazy = lazy {
        DaggerHallChooseComponent.factory().create(
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.cookSettingsSourceFacade,
            this,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender
        )
    }
    private val component: HallChooseComponent by componentLazy


    @Inject
    lateinit var controllerInjector: HallChooseControllerInjector
    lateinit var controller: HallChooseController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the next line, because controllerInjector is lateinit and stays unset
        // until injection.
        component.inject(this)
        controller = controllerInjector.inject(this) { HallChooseViewImpl(it) }
    }

    companion object {
        private const val ARGS_SALE_POINT_UUID = "ARGS_SALE_POINT_UUID"

        /**
         * Throws if the arguments or the key are missing, because a null result is cast to the
         * non-null UUID.
         */
        fun getSalePointId(fragment: Fragment) =
            fragment.arguments?.getSerializable(ARGS_SALE_POINT_UUID) as UUID


        fun newInstance(salePointUUID: UUID): HallChooseFragment {
            return HallChooseFragment().apply {
                arguments = (arguments ?: Bundle()).apply {
                    putSerializable(ARGS_SALE_POINT_UUID, salePointUUID)
                }
            }
        }
    }
}
