/*
 * Connects the notifications settings fragment to its MVI store. View events become store intents,
 * store states become view models, and store labels go to the router or the settings event sender,
 * or come back into the store. The controller holds a single store taken from the fragment and
 * starts it with the current notification sound. A new view binding is created each time the
 * fragment gets a view lifecycle and is torn down when that lifecycle is destroyed. Two public
 * methods let the fragment open the sound chooser or report a missing storage permission.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui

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
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store.NotificationsSettingsStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store.NotificationsSettingsStoreFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound

/**
 * The fragment and view factory are supplied per instance through assisted injection. The store
 * factory, router, event sender and sound holder come from the injection graph.
 */
class NotificationsSettingsController @AssistedInject constructor(
    @Assisted private val fragment: NotificationsSettingsFragment,
    @Assisted private val viewFactory: (View) -> NotificationsSettingsView,
    private val storeFactory: NotificationsSettingsStoreFactory,
    private val router: NotificationsSettingsRouter,
    private val settingsEventSender: SettingsEventSender,
    settingsNotificationSoundHolder: SettingsNotificationSoundHolder
) {

    /**
     * Every binding, label handler and updateNotificationSound call uses this one store instance.
     */
    private val store = fragment.provideStore<NotificationsSettingsStore> { storeFactory.create(it) }

    init {
        // Runs before any view is bound. The store therefore already holds the sound name and the
        // remove-button flag when a view starts collecting states.
        updateNotificationSound(settingsNotificationSoundHolder.getNotificationSound())

        // Binds the view and the store for every created view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                // Registered on each view lifecycle owner the fragment publishes, so a recreated
                // view gets its own observer and its own binding.
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // A fresh view is built from the fragment's current root view on every
                            // ON_CREATE. Views from earlier lifecycles are never reused.
                            val view = viewFactory.invoke(fragment.requireView())
                            // CREATE_DESTROY ties the binder to this view lifecycle, not the
                            // fragment's. It starts on create and stops on destroy, so no flow
                            // outlives the view it feeds.
                            bind {
                                view.events.map(::toIntent) bindTo store
                                store.states.map(stateMapper) bindTo view
                                // Labels carry one-off effects that do not belong in state:
                                // navigation, error reporting, and requests to recompute the sound
                                // display.
                                store.labels bindTo { label ->
                                    when (label) {
                                        is NotificationsSettingsStore.Label.ShowError -> {
                                            settingsEventSender.sendEvent(SettingsEvent.Error(label.errorMsg, label.scope))
                                        }
                                        is NotificationsSettingsStore.Label.CloseScreen -> {
                                            router.closeScreen()
                                        }
                                        NotificationsSettingsStore.Label.ChooseNotificationSound -> {
                                            router.showChooseNotificationSoundDialog()
                                        }
                                        NotificationsSettingsStore.Label.RemoveNotificationSound -> {
                                            router.removeNotificationSound()
                                        }
                                        is NotificationsSettingsStore.Label.UpdateNotificationSound -> {
                                            // The label's sound is turned into a display name here
                                            // and sent back to the store as an
                                            // UpdateNotificationSound intent, which closes the
                                            // loop through the store.
                                            updateNotificationSound(label.notificationSound)
                                        }
                                    }
                                }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        Lifecycle.Event.ON_DESTROY -> {
                            // Detaches this observer once its lifecycle ends. A later view
                            // lifecycle gets a new observer from the live data callback.
                            source.lifecycle.removeObserver(this)
                        }
                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * Builds the view model from the state by constructor position. Reordering the Model
     * constructor parameters would silently swap fields of the same type.
     */
    private val stateMapper: (NotificationsSettingsStore.State) -> NotificationsSettingsView.Model = { state ->
        NotificationsSettingsView.Model(
            state.assembleMode,
            state.notifyMode,
            state.settingsNotifyStatusList,
            state.notificationFileName,
            state.isRemoveNotificationSoundVisible
        )
    }

    /**
     * Maps view events to store intents one to one. Because the when is exhaustive, a new view
     * event fails to compile until it gets a branch here.
     */
    private fun toIntent(event: NotificationsSettingsView.Event): NotificationsSettingsStore.Intent {
        return when (event) {
            is NotificationsSettingsView.Event.ChangeNotifyMode -> {
                NotificationsSettingsStore.Intent.ChangeNotifyMode(event.notifyMode)
            }
            is NotificationsSettingsView.Event.UpdateAssembleMode -> {
                NotificationsSettingsStore.Intent.UpdateAssembleMode(event.value)
            }
            is NotificationsSettingsView.Event.UpdateNotifyStatus -> {
                NotificationsSettingsStore.Intent.UpdateNotifyStatus(event.newValue)
            }
            is NotificationsSettingsView.Event.CloseScreen -> {
                NotificationsSettingsStore.Intent.CloseScreen
            }
            NotificationsSettingsView.Event.ChooseNotificationSound -> {
                NotificationsSettingsStore.Intent.ChooseNotificationSound
            }
            NotificationsSettingsView.Event.RemoveNotificationSound -> {
                NotificationsSettingsStore.Intent.RemoveNotificationSound
            }
        }
    }

    /**
     * Example: File with name "alarm.mp3" gives name "alarm.mp3" and removeBtnVisible true.
     * ResourceFile gives the cookscreen_load string and false, so the remove button is hidden for
     * it.
     */
    private fun updateNotificationSound(notificationSound: NotificationSound) {
        val name = when (notificationSound) {
            is NotificationSound.File -> {
                notificationSound.name
            }
            NotificationSound.ResourceFile -> {
                fragment.getString(R.string.cookscreen_load)
            }
        }
        val removeBtnVisible = notificationSound !is NotificationSound.ResourceFile

        store.accept(NotificationsSettingsStore.Intent.UpdateNotificationSound(name, removeBtnVisible))
    }

    /**
     * Opens the sound dialog directly through the router without going through the store, for
     * callers outside the view event flow.
     */
    fun chooseNotificationSound() {
        router.showChooseNotificationSoundDialog()
    }

    /**
     * Reports the error through the same settings event channel as store ShowError labels, using
     * the class name string as its scope.
     */
    fun showPermissionNotGrantedError() {
        settingsEventSender.sendEvent(
            SettingsEvent.Error(
                fragment.getString(R.string.monitor_ui_settings_permission_internal_storage_no_granted_error),
                "NotificationsSettingsController"
            )
        )
    }
}
