/*
 * Connects the settings host screen's view, its MVI store and its router. The store is created
 * when the controller is built. The init block then attaches the router and watches the fragment's
 * view lifecycle. Each time a new view lifecycle reaches ON_CREATE, a binding is set up with three
 * links: view events become store intents, store states become view models, and store labels
 * become navigation calls or error events. That binding ends when the same view lifecycle is
 * destroyed. Dialog results come back through onDialogContentAction, which turns the logout
 * confirmation into a Logout intent.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui

import android.os.Bundle
import android.view.View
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
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.SettingsHostRouterImpl
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер host-фрагмента настроек.
 *
 * @property fragment               владелец контроллера.
 * @property viewFactory            фабрика для создания view.
 * @property storeFactory           фабрика для создания стора.
 * @property router                 роутер модуля.
 * @property eventSender            отправщик событий.
 */
internal class SettingsHostController @AssistedInject constructor(
    @Assisted private val fragment: SettingsHostFragmentNew,
    @Assisted private val viewFactory: (View) -> SettingsHostView,
    private val storeFactory: SettingsHostStoreFactory,
    private val router: SettingsHostRouterImpl,
    private val eventSender: SettingsEventSender,
) {

    /**
     * This is a property initializer, so it runs before the init block. The store therefore exists
     * before any binding refers to it. The lambda hands the keeper straight to the factory, and
     * provideStore decides whether that lambda is called at all.
     */
    private val store = fragment.provideStore(SettingsHostStore::class) { keeper ->
        storeFactory.create(keeper)
    }

    /**
     * Преобразует [SettingsHostStore.State] в [SettingsHostView.Model].
     */
    private val modelMapper: (SettingsHostStore.State) -> SettingsHostView.Model = { state ->
        SettingsHostView.Model(state.currentSelectedSetting, state.currentHostName)
    }

    init {
        // The router gets its navigator before any labels are bound. As a result, every label that
        // reaches the router already has a navigator attached.
        attachRouter()
        // Привязка создаётся заново для каждого жизненного цикла view фрагмента.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                // A separate observer instance is added to each view lifecycle owner that the
                // LiveData emits. That is why each view gets its own binding.
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        // The view wrapper and the binding are created here rather than in init
                        // because requireView needs the fragment's current view. Each recreated
                        // view needs a fresh wrapper.
                        Lifecycle.Event.ON_CREATE -> {
                            val view = viewFactory(fragment.requireView())
                            bind {
                                // Each view event is mapped through mapEvent to exactly one
                                // intent. For example, a click on the logout item becomes
                                // ShowLogoutConfirmationDialog rather than Logout.
                                view.events.map { mapEvent(it) } bindTo store
                                // Each store state becomes a model holding only
                                // currentSelectedSetting and currentHostName. Other state fields
                                // never reach the view.
                                store.states.map(modelMapper) bindTo view
                                // Most labels become router calls. ShowError is the exception and
                                // goes to eventSender as SettingsEvent.Error instead. The
                                // confirmation dialog is opened with the literal
                                // "LOGOUT_ACTION_ID_KEY", which must match the branch in
                                // onDialogContentAction or confirming will do nothing.
                                // CREATE_DESTROY ties the binding to this view lifecycle.
                                store.labels bindTo { label ->
                                    when (label) {
                                        is SettingsHostStore.Label.NavigateScreenSettings -> router.showScreenSettings()
                                        is SettingsHostStore.Label.NavigateDecorationSettings -> router.showDecorationSettings(label.groupType)
                                        is SettingsHostStore.Label.NavigateNotificationsSettings -> router.showNotificationSettings()
                                        is SettingsHostStore.Label.NavigateProductionPlaceSettings -> router.showProductionPlaceSettings()
                                        is SettingsHostStore.Label.NavigateConnectionSettings -> router.showConnectionSettings()
                                        is SettingsHostStore.Label.NavigateAboutAppSettings -> router.showAboutAppSettings()
                                        is SettingsHostStore.Label.ShowLogoutConfirmationDialog -> router.showLogoutConfirmationDialog(
                                            "LOGOUT_ACTION_ID_KEY"
                                        )

                                        is SettingsHostStore.Label.ShowError -> eventSender.sendEvent(
                                            SettingsEvent.Error(label.errorMsg, label.source)
                                        )

                                        is SettingsHostStore.Label.OpenRemoteHelperApp -> router.openRemoteHelperApp()
                                    }
                                }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }

                        // Removing the observer stops the destroyed lifecycle from keeping a
                        // reference to it. The next view lifecycle gets its own observer through
                        // the LiveData callback.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * Подключает роутер модуля к навигации.
     */
    private fun attachRouter() = router.attachNavigator(
        WeakLifecycleNavigator(
            fragment, BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)
        )
    )

    /**
     * Выходит из аккаунта.
     */
    fun logout() = store.accept(SettingsHostStore.Intent.Logout)

    /**
     * Преобразует [SettingsHostView.Event] в [SettingsHostStore.Intent].
     */
    private fun mapEvent(event: SettingsHostView.Event) = when (event) {
        is SettingsHostView.Event.OnScreenItemClicked -> SettingsHostStore.Intent.OpenScreenSettings
        is SettingsHostView.Event.OnDecorationItemClicked -> SettingsHostStore.Intent.OpenDecorationSettings
        is SettingsHostView.Event.OnNotificationsItemClicked -> SettingsHostStore.Intent.OpenNotificationsSettings
        is SettingsHostView.Event.OnProductionPlaceItemClicked -> SettingsHostStore.Intent.OpenProductionPlaceSettings
        is SettingsHostView.Event.OnConnectionItemClicked -> SettingsHostStore.Intent.OpenConnectionSettings
        is SettingsHostView.Event.OnAboutAppItemClicked -> SettingsHostStore.Intent.OpenAboutAppSettings
        is SettingsHostView.Event.OnLogoutItemClicked -> SettingsHostStore.Intent.ShowLogoutConfirmationDialog
        is SettingsHostView.Event.OnRemoteHelperClicked -> SettingsHostStore.Intent.OnRemoteHelperClicked
    }

    /**
     * Обрабатывает события диалога.
     *
     * @param actionId идентификатор действия.
     * @param data     данные диалога.
     */
    fun onDialogContentAction(actionId: Any, data: Bundle?) {
        // Only the logout action id is acted on. Any other actionId matches no branch and the call
        // has no effect.
        when (actionId) {
            "LOGOUT_ACTION_ID_KEY" -> logout()
        }
    }

    /**
     * ROUTER_STATE_KEY is the key given to BufferStatePolicy.ViewModel in attachRouter. It has to
     * stay the same if that router state is to be found again.
     */
    companion object {

        /**
         * Ключ роутера.
         */
        private const val ROUTER_STATE_KEY = "SettingsHostRouter"
    }
}
