/*
 * Hosts the auth screen's MVI store and router for a fragment and wires store, view and navigation
 * together. The constructor attaches the navigator to the router first. It then sets up a binding
 * that lasts from the fragment's create to its destroy. In that binding, store states become view
 * models carrying only the drawer flag, and any view event becomes a close-drawer intent. Store
 * labels either pass the chosen host's URL to child fragments as a fragment result or open the
 * auto-discovery screen. Most public methods become store intents, while showAuthFragment and
 * showError go straight to the router.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.router.AuthHostRouter
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore.Intent.DisconnectOffline
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore.Intent.OnBackPressed
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore.Intent.ShowAutoDiscoveryFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore.Intent.ShowSilentAutoDiscoveryFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore.Intent.UpdateCompositionDrawerState
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore.Label.ConnectionSuccess
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStore.Label.ShowAutoDiscoveryScreen
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

class AuthHostController @AssistedInject internal constructor(
    @Assisted private val fragment: AuthHostFragment,
    @Assisted private val viewFactory: (View) -> AuthHostView,
    private val authHostStoreFactory: AuthHostStoreFactory,
    private val router: AuthHostRouter
) {

    /**
     * The store comes through the fragment's provideStore, keyed by the AuthHostStore class, and
     * the lambda hands its argument to the factory's create.
     */
    private val store = fragment.provideStore(AuthHostStore::class) { authHostStoreFactory.create(it) }
    private val stateToModel: (AuthHostStore.State) -> AuthHostView.Model = { state ->
        AuthHostView.Model(isCompositionDrawerOpen = state.isCompositionDrawerOpen)
    }

    init {
        attachNavigator()
        // viewFactory turns the fragment's root view into the AuthHostView that this binding feeds
        // and listens to.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                store.states.map { stateToModel(it) } bindTo view
                // Every view event, whatever its kind, maps to a close-drawer intent, and
                // DrawerClosed is the only event the view declares.
                view.events.map { UpdateCompositionDrawerState(false) } bindTo store
                // ConnectionSuccess publishes the host's url under the key
                // "selectedAutoDiscoveryHostAction" on the child fragment manager, so a child
                // fragment listening on that key receives it. Labels not matched here are ignored.
                store.labels bindTo { label ->
                    when (label) {
                        is ConnectionSuccess -> fragment.childFragmentManager.setFragmentResult(
                            "selectedAutoDiscoveryHostAction",
                            bundleOf("selectedAutoDiscoveryHostAction" to label.host.url()),
                        )
                        ShowAutoDiscoveryScreen -> router.showAutoDiscoveryScreen()
                        else -> Unit
                    }
                }

                // The callback is tied to the view lifecycle, so it is removed when the view is
                // destroyed and added again with each new view. When the drawer is closed, the press
                // is passed on to the dispatcher.
                fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // The callback is switched off only while the press is handled and is
                        // always switched back on. An unhandled press goes on to the dispatcher.
                        isEnabled = false
                        // If the callback were still enabled here, the dispatcher would hand the
                        // press straight back to it and loop.
                        if (!handleBackPress()) fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                })
            }
        }
    }

    fun attachNavigator() {
        // Router state is buffered through a ViewModel under ROUTER_STATE_KEY and tied to this
        // fragment.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)
            ),
        )
    }

    /**
     * Обрабатывает нажатие кнопки навигации назад или эквивалентного действия
     * @return Возвращает признак обработки нажатия
     */
    fun handleBackPress(): Boolean {
        // The result is the drawer flag as read before sending. When the drawer is open it returns
        // true and sends OnBackPressed. When it is closed it returns false and sends nothing, so
        // the press goes on to the next handler.
        return store.state.isCompositionDrawerOpen.also {
            if (it) store.accept(OnBackPressed)
        }
    }

    fun closeCompositionDrawer() {
        // This is the same intent that view events produce, so a close from outside and a swipe
        // close take one path through the store.
        store.accept(UpdateCompositionDrawerState(false))
    }

    fun disconnectOffline() {
        store.accept(DisconnectOffline)
    }

    fun showAuthFragment() {
        // This goes to the router directly and never passes through the store.
        router.showAuthFragment()
    }

    fun showAutoDiscoveryFragment() {
        store.accept(ShowAutoDiscoveryFragment)
    }

    fun showError(errorMsg: String) {
        router.showError(errorMsg)
    }

    fun showSilentAutoDiscoveryFragment() {
        store.accept(ShowSilentAutoDiscoveryFragment)
    }

    companion object {
        /** Ключ сохранения контекста */
        private const val ROUTER_STATE_KEY = "AuthRouter"
    }
}
