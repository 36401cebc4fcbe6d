/*
 * Connects the offline-monitoring auth fragment to its MVI store and router. On construction it
 * gives the router a navigator, then waits for each view lifecycle of the fragment. On that
 * lifecycle's ON_CREATE it builds the view and binds three flows until ON_DESTROY: view events
 * become store intents, store states become view models, and store labels become fragment results
 * or router calls. Host selection can also reach the store from outside the view through
 * selectedAutoDiscoveryHostAction.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router.AuthRouter
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStore
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStore.Intent
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStore.Label
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStoreFactory
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthView.Event
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер модуля авторизации оффлайн мониторинга.
 *
 */
internal class AuthController @AssistedInject constructor(
    @Assisted private val fragment: AuthFragment,
    @Assisted private val viewFactory: (View) -> AuthView,
    private val storeFactory: AuthStoreFactory,
    private val router: AuthRouter
) {
    /**
     * The store comes from the fragment's provideStore under AuthStore::class, and storeFactory
     * builds it only when provideStore runs the lambda.
     */
    private val store = fragment.provideStore(AuthStore::class) { storeFactory.create(it) }

    /**
     * Преобразует состояние стора в модель вью.
     */
    private val modelMapper: (AuthStore.State) -> AuthView.Model = { state ->
        AuthView.Model(
            state.currentAuthCode,
            state.domainInfo,
            state.currentHostName,
            state.isUserAuthorized
        )
    }

    init {
        // Runs before the view binding is set up, so the router already has a navigator when the
        // first label asks it to navigate.
        attachRouter()

        // Привязка вью к стору на время жизни вью фрагмента.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                // A new observer is added for each non-null view lifecycle owner; a null owner,
                // meaning no view, is skipped by the safe calls.
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // The view lifecycle reaches ON_CREATE only after the fragment's view
                            // exists, so requireView does not fail here.
                            val view = viewFactory(fragment.requireView())
                            // The binder lives from this ON_CREATE to the matching ON_DESTROY
                            // (CREATE_DESTROY mode), so a recreated view gets its own fresh
                            // bindings.
                            bind {
                                view.events.map(::mapEventToIntent) bindTo store
                                // Each store state is copied into a Model with auth code, domain
                                // info, host name and authorization flag, in that order.
                                store.states.map(modelMapper::invoke) bindTo view
                                store.labels bindTo { label ->
                                    when (label) {
                                        Label.ConnectionClickAction -> {
                                            // The empty bundle carries no data; the parent only
                                            // reacts to the result key.
                                            fragment.setFragmentResult("connectionClickAction", bundleOf())
                                        }
                                        Label.DisconnectOffline -> {
                                            fragment.setFragmentResult("disconnectOffline", bundleOf())
                                            // The parent is told about the disconnect first; only
                                            // then is the store asked to abort the current code
                                            // connection.
                                            store.accept(Intent.AbortCurrentCodeConnection)
                                        }
                                        Label.ShowMainScreen -> router.showMainScreen()
                                        is Label.ShowError -> router.showError(label.errorMsg)
                                        is Label.ShowErrorFromRes -> router.showError(label.errorMsgFromRes)
                                    }
                                }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // Removing the observer stops this lifecycle from being held after its
                        // view is gone; the next view lifecycle gets a new observer.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    private fun attachRouter() {
        // The navigator receives the fragment and a ViewModel buffer policy keyed by
        // ROUTER_STATE_KEY.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(
                    ROUTER_STATE_KEY,
                    fragment
                )
            )
        )
    }

    /**
     * The when is an expression, so adding an Event type without a branch here fails to compile.
     * Example: UpdateSelectedHost("h") becomes Intent.UpdateSelectedHost("h").
     */
    private fun mapEventToIntent(event: Event): Intent = when (event) {
        is Event.UpdateSelectedHost -> Intent.UpdateSelectedHost(event.hostUrl)
        Event.DisconnectOffline -> Intent.DisconnectOffline
        Event.DemoAuth -> Intent.DemoAuth
        Event.ConnectionClickAction -> Intent.ConnectionClickAction
    }

    /**
     * Действие, выполняемое при нажатии на пункт в выпадающем списке хостов.
     */
    fun selectedAutoDiscoveryHostAction(hostUrl: String) {
        // Sends the same intent as the view's UpdateSelectedHost event, so a host picked outside
        // the view takes the same path through the store.
        store.accept(Intent.UpdateSelectedHost(hostUrl))
    }

    /**
     * ROUTER_STATE_KEY keeps the router's buffer state separate from other entries.
     */
    private companion object {
        /**
         * Ключ для сохранения состояния маршрутизатора.
         */
        const val ROUTER_STATE_KEY = "AuthRouter"
    }
}
