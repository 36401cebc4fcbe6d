/*
 * Hosts the authorization screen. In onCreate it builds a Dagger component from the plugin's
 * singleton business features, injects itself, and gets a controller from the assisted factory,
 * bound to this fragment and to an AuthHostViewImpl factory. Once the view exists, it shows the
 * auth child screen and forwards results posted by child fragments under AuthHostResultApi keys to
 * controller methods.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_auth_impl.MonitorAuthPlugin
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostResultApi.closeDrawerRequest
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostResultApi.connectionClickAction
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostResultApi.disconnectOffline
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostResultApi.silentConnectionToOfflineAction
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di.AuthHostControllerInjector
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di.DaggerAuthHostComponent
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostController
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostViewImpl

/**
 * Фрагмент-хост экрана авторизации.
 */
class AuthHostFragment : Fragment(R.layout.monitor_auth_host_fragment) {

    @Inject
    lateinit var controllerInjector: AuthHostControllerInjector

    private lateinit var controller: AuthHostController

    /**
     * Built lazily, so the plugin's singleton component is first read inside onCreate. Each
     * fragment instance gets its own component and its own scoped store factory.
     */
    private val component by lazy {
        DaggerAuthHostComponent.factory().create(
            MonitorAuthPlugin.singletonComponent.businessComponent.discoveryActionsFeature,
            MonitorAuthPlugin.singletonComponent.businessComponent.discoveryEventsFeature,
            MonitorAuthPlugin.singletonComponent.businessComponent.monitorAutodiscovery
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because this call is what fills the lateinit
        // controllerInjector field.
        component.inject(this)
        controller = controllerInjector.inject(this, ::AuthHostViewImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.showAuthFragment()

        // This listener is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and registered again for the next view.
        childFragmentManager.setFragmentResultListener(
            closeDrawerRequest,
            viewLifecycleOwner
        ) { _, _ ->
            controller.closeCompositionDrawer()
        }
        // A result that carries no message reaches showError as "Unknown error".
        AuthHostResultApi.createListenerShowError(
            childFragmentManager,
            viewLifecycleOwner,
            ::showError
        )
        // The remaining listeners use the fragment as their owner. Registering the same key again
        // on a new view replaces the earlier listener.
        childFragmentManager.setFragmentResultListener(
            silentConnectionToOfflineAction,
            this
        ) { _, _ ->
            controller.showSilentAutoDiscoveryFragment()
        }

        childFragmentManager.setFragmentResultListener(
            connectionClickAction,
            this
        ) { _, _ ->
            controller.showAutoDiscoveryFragment()
        }

        childFragmentManager.setFragmentResultListener(
            disconnectOffline,
            this
        ) { _, _ ->
            controller.disconnectOffline()
        }
    }

    /**
     * Отобразить стандартное сообщение об ошибке.
     * @param msg текст ошибки.
     */
    private fun showError(msg: String) = controller.showError(msg)

    companion object {

        /**
         * Создать новый экземпляр фрагмента.
         */
        fun newInstance() = AuthHostFragment()
    }

}
