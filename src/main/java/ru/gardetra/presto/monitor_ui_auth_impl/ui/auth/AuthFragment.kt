/*
 * Shows the authorization screen and links it to its controller and its parent screen. In
 * onCreate, a Dagger component built from the plugin's business dependencies injects the fragment,
 * and the injector then returns an AuthController, given a factory that wraps the view in
 * AuthViewImpl. Once the view exists, the fragment sends a silent-offline result to its parent's
 * listeners and forwards the parent's auto-discovery host choice to the controller. Injection must
 * come before the controller is built, and the controller must exist before any result arrives.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.MonitorAuthPlugin
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthComponent
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthControllerInjector
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.DaggerAuthComponent
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthController
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthViewImpl

/**
 * Фрагмент для отображения экрана авторизации.
 *
 */
internal class AuthFragment : Fragment(R.layout.monitor_auth_fragment) {

    /**
     * Фабрика для AuthController'ов, используемая для создания клиентского AuthController.
     */
    @Inject
    lateinit var controllerInjector: AuthControllerInjector

    /** Провайдер ресурсов для экранов авторизации. */
    @Inject
    lateinit var appResources : AppResourcesAuthScreen

    /** DI-контейнер, используемый для внедрения зависимостей.*/
    private val authComponent: AuthComponent by lazy {
        // Evaluated lazily on first access, during onCreate, so
        // MonitorAuthPlugin.singletonComponent must already be set up by then.
        val businessComponent = MonitorAuthPlugin.singletonComponent.businessComponent
        DaggerAuthComponent.factory().create(
            fragment = this,
            appResourcesAuthScreen = businessComponent.appResourcesAuthScreen,
            loginInterface = businessComponent.loginInterface,
            mainIntent = businessComponent.mainIntent,
            monitorSettingsFacade = businessComponent.monitorSettingsFacade
        )
    }

    /** @SelfDocumented*/
    private lateinit var controller: AuthController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields; reading controllerInjector before this line would throw
        // UninitializedPropertyAccessException.
        authComponent.inject(this)
        // The factory lambda reads viewLifecycleOwner only when called, so it must run after the
        // view is created, or Android throws IllegalStateException.
        controller = controllerInjector.inject(
            fragment = this,
            viewFactory = { view -> AuthViewImpl(view, appResources, viewLifecycleOwner) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the parent may
        // receive the signal more than once.
        notifySilentConnectionToOffline()
        // The listener is tied to this fragment's lifecycle; a missing string is passed to the
        // controller as an empty string.
        parentFragmentManager.setFragmentResultListener("selectedAutoDiscoveryHostAction", this) { _, bundle -> controller.selectedAutoDiscoveryHostAction(bundle.getString("selectedAutoDiscoveryHostAction") ?: "") }
    }

    /**
     * Отправить результат о тихом подключении к офлайну.
     */
    private fun notifySilentConnectionToOffline() {
        // The bundle is empty, so listeners only learn that the event happened.
        setFragmentResult("silentConnectionToOfflineAction", bundleOf())
    }

    companion object {

        /**
         * Создает новый экземпляр фрагмента.
         */
        fun newInstance(): AuthFragment = AuthFragment()
    }
}
