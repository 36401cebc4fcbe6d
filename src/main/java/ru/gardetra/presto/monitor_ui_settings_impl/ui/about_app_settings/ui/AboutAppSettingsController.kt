/*
 * Connects the about-app settings screen's view to its MVI store and router. On construction it
 * gets the store from the fragment, gives the router a navigator and sends the formatted app
 * version to the store as an intent. It then attaches a binder tied to the fragment's
 * create-to-destroy lifecycle. Inside it, view events become store intents through toIntent, store
 * states become view models through modelMapper, and store labels become router calls or an error
 * event for settingsEventSender.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router.AboutAppSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store.AboutAppSettingsStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store.AboutAppSettingsStoreFactory
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер для [AboutAppSettingsFragment].
 */
class AboutAppSettingsController @AssistedInject constructor(
    @Assisted private val fragment: AboutAppSettingsFragment,
    @Assisted private val viewFactory: (View) -> AboutAppSettingsView,
    private val storeFactory: AboutAppSettingsStoreFactory,
    private val router: AboutAppSettingsRouter,
    private val settingsEventSender: SettingsEventSender
) {

    /**
     * The store comes from the fragment's provideStore, and the factory builds it with the keeper
     * that call supplies.
     */
    private val store  = fragment.provideStore { keeper -> storeFactory.create(keeper) }

    init {
        // Runs before the binder is attached, so the router has its navigator before any label
        // from the binding reaches it.
        setupNavigator()
        showAppVersion()

        // With CREATE_DESTROY the bindings below start when the fragment's lifecycle is created
        // and stop when it is destroyed; viewFactory builds the view passed to the lambda.
        fragment
            .attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view: AboutAppSettingsView ->
                bind {
                    view.events.map(::toIntent) bindTo store
                    store.states.map(modelMapper) bindTo view
                    // Labels are one-off side effects: three are navigation calls on the router,
                    // and ShowError forwards its message and source as a SettingsEvent.Error.
                    store.labels bindTo { label ->
                        when (label) {
                            is AboutAppSettingsStore.Label.CloseScreen            -> router.closeScreen()
                            is AboutAppSettingsStore.Label.NavigateLogsScreen     -> router.showLogsScreen()
                            is AboutAppSettingsStore.Label.NavigatePrivacyPolicy  -> router.showPrivacyPolicy()
                            is AboutAppSettingsStore.Label.ShowError              -> settingsEventSender.sendEvent(SettingsEvent.Error(label.errorMsg, label.source))
                        }
                    }
                }
            }
    }

    /**
     * The view always receives a non-null version string, with a null currentAppVersion becoming
     * an empty string.
     */
    private val modelMapper: AboutAppSettingsStore.State.() -> AboutAppSettingsView.Model = {
        AboutAppSettingsView.Model(
            isSynchronizationActive = isSynchronizationActive,
            currentAppVersion = currentAppVersion.orEmpty()
        )
    }

    private fun setupNavigator() {
        // The navigator holds the fragment weakly, and BufferStatePolicy.ViewModel uses
        // ROUTER_STATE_KEY for its buffered state.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)
            )
        )
    }

    private fun showAppVersion() {
        // Debug builds append the version code in parentheses, so version 1.2.0 with code 120
        // gives "1.2.0 (120)"; other builds show just "1.2.0".
        val version = when {
            AppConfig.isDebug() -> "${AppConfig.getApplicationCurrentVersion()} (${AppConfig.getApplicationCurrentVersionCode()})"
            else                -> AppConfig.getApplicationCurrentVersion()
        }
        // The version is inserted into the cookscreen_app_version string resource, and the result
        // is sent once per controller as SetCurrentAppVersion.
        fragment
            .getString(R.string.cookscreen_app_version, version)
            .let(AboutAppSettingsStore.Intent::SetCurrentAppVersion)
            .let(store::accept)
    }

    /**
     * Each view event maps to exactly one store intent, with no filtering.
     */
    private fun toIntent(event: AboutAppSettingsView.Event): AboutAppSettingsStore.Intent = when (event) {
        is AboutAppSettingsView.Event.StartSynchronization  -> AboutAppSettingsStore.Intent.StartSynchronization
        is AboutAppSettingsView.Event.OpenLogs              -> AboutAppSettingsStore.Intent.Logs
        is AboutAppSettingsView.Event.OpenPrivacyPolicy     -> AboutAppSettingsStore.Intent.PrivacyPolicy
        is AboutAppSettingsView.Event.CloseScreen           -> AboutAppSettingsStore.Intent.CloseScreen
    }

    companion object {
        private const val ROUTER_STATE_KEY = "AboutAppSettingsRouter"
    }
}
