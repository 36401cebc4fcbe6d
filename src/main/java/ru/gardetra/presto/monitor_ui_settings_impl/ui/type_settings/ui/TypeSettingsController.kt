/*
 * Connects the type-settings screen's view to its MVI store and routes the store's one-off labels
 * to navigation, background updates and error events. The constructor gets the store through
 * provideStore and sends it the current background name. It then watches the fragment's view
 * lifecycle owners, so that each new view gets a fresh TypeSettingsView binding. In that binding,
 * view events become store intents, store states become view models, and labels are dispatched in
 * bindUi.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui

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
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

internal class TypeSettingsController @AssistedInject constructor(
    @Assisted private val fragment: TypeSettingsFragment,
    @Assisted private val viewFactory: (View) -> TypeSettingsView,
    private val typeSettingsStoreFactory: TypeSettingsStoreFactory,
    private val router: TypeSettingsRouter,
    settingsBackgroundHolder: SettingsBackgroundHolder,
    private val settingsEventSender: SettingsEventSender,
) {

    /**
     * Хранилище состояния.
     */
    private val store: TypeSettingsStore = provideStore(fragment, TypeSettingsStore::class) {
        // The lambda's argument comes from provideStore and is passed unchanged to the factory.
        typeSettingsStoreFactory.create(it)
    }

    init {
        // Runs once per controller, before any view is bound, so the store already holds the
        // background name and button visibility when the first view subscribes to states.
        updateBackgroundName(settingsBackgroundHolder.getBackgroundImg())
        // Привязка UI к каждому новому жизненному циклу view фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                // Adding an observer to a lifecycle that is already past CREATED still delivers
                // ON_CREATE to it, so a late registration still binds the view.
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // requireView() throws if the fragment has no view, but that cannot happen
                        // here because the view lifecycle only reaches ON_CREATE after the view
                        // exists.
                        viewFactory(fragment.requireView()).apply {
                            bindUi(source.lifecycle)
                        }
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer stops a destroyed view lifecycle from holding it;
                        // the next view gets its own observer through the LiveData callback.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Builds one binder per view lifecycle, so the store outlives views while each view is bound
     * only while its lifecycle is alive.
     */
    private fun TypeSettingsView.bindUi(lifecycle: Lifecycle) {
        bind {
            // View to store: every UI event is translated by toIntent and accepted by the store.
            events.map { it.toIntent() }.bindTo(store)
            // Store to view: every state is mapped with toModel and rendered by this view.
            store.states.map { it.toModel() }.bindTo(this@bindUi)
            // Labels are one-off effects, not state, so they go to the router, to
            // settingsEventSender, or back into the store through updateBackgroundName.
            store.labels.bindTo {
                when (it) {
                    is TypeSettingsStore.Label.CloseScreen -> router.closeScreen()
                    is TypeSettingsStore.Label.ChooseBackground -> router.showChooseBackgroundDialog()
                    is TypeSettingsStore.Label.RemoveBackground -> router.removeBackground()
                    is TypeSettingsStore.Label.UpdateBackgroundName -> updateBackgroundName(it.bgImg)
                    is TypeSettingsStore.Label.ShowError -> settingsEventSender.sendEvent(SettingsEvent.Error(it.errorMsg, it.source))
                }
            }
        }.attachTo(lifecycle, BinderLifecycleMode.CREATE_DESTROY)
    }

    /**
     * Обновляет название фона
     */
    private fun updateBackgroundName(backgroundImg: BackgroundImg) {
        val bgName = when (backgroundImg) {
            is BackgroundImg.File -> backgroundImg.name
            // A ResourceFile shows the R.string.cookscreen_load text rather than a file name.
            BackgroundImg.ResourceFile -> fragment.getString(R.string.cookscreen_load)
        }

        // Example: BackgroundImg.File named "bg.png" gives bgName "bg.png" and a visible remove
        // button. ResourceFile gives the resource string and hides the button, because there is no
        // chosen file to remove.
        val removeBgBtnVisible = backgroundImg !is BackgroundImg.ResourceFile
        // This store intent is the only path by which the name and button visibility change, both
        // at startup and after an UpdateBackgroundName label.
        store.accept(TypeSettingsStore.Intent.UpdateBackgroundName(bgName, removeBgBtnVisible))
    }

    /**
     * Мапит [TypeSettingsStore.State] -> [TypeSettingsView.Model].
     */
    private fun TypeSettingsStore.State.toModel() =
        TypeSettingsView.Model(
            groupType = groupType,
            photoMode = photoMode,
            waiterDisplayMode = waiterDisplayMode,
            orderCardDisplayMode = orderCardDisplayModes,
            isColorStatusesDecorationEnabled = isColorStatusesDecorationEnabled,
            backgroundName = backgroundName,
            isRemoveBackgroundButtonVisible = isRemoveBackgroundButtonVisible,
            columnsCurrent = columnCurrent,
            columnsData = columnsData,
            isFastChangeStatus = isFastChangeStatus,
            showCookImage = showCookImage,
            isVerticalOrder = isVerticalOrder,
            viewProduction = viewProduction,
        )

    /**
     * Мапит [TypeSettingsView.Event] -> [TypeSettingsStore.Intent].
     */
    private fun TypeSettingsView.Event.toIntent(): TypeSettingsStore.Intent {
        // Events with a payload pass it into the matching intent, and the others map to object
        // intents. Because the when is an expression with no else branch, adding a new event type
        // fails to compile until it gets a branch here.
        return when (this) {
            is TypeSettingsView.Event.UpdateGroup -> TypeSettingsStore.Intent.UpdateGroup(groupType)
            is TypeSettingsView.Event.UpdateColumnCount -> TypeSettingsStore.Intent.UpdateColumnCount(
                columns
            )
            is TypeSettingsView.Event.CloseScreen -> TypeSettingsStore.Intent.CloseScreen
            is TypeSettingsView.Event.ChangePhotoMode -> TypeSettingsStore.Intent.ChangePhotoMode
            is TypeSettingsView.Event.UpdateWaiterDisplayMode -> TypeSettingsStore.Intent.UpdateWaiterDisplayMode(
                waiterDisplayMode
            )
            is TypeSettingsView.Event.UpdateOrderCardDisplayMode -> TypeSettingsStore.Intent.UpdateOrderCardDisplayMode(
                orderCardDisplayMode
            )
            is TypeSettingsView.Event.ToggleColorStatusesDecoration -> TypeSettingsStore.Intent.ToggleColorStatusesDecoration
            is TypeSettingsView.Event.ChooseBackground -> TypeSettingsStore.Intent.ChooseBackground
            is TypeSettingsView.Event.RemoveBackground -> TypeSettingsStore.Intent.RemoveBackground
            is TypeSettingsView.Event.ToggleChangeStatusByClick -> TypeSettingsStore.Intent.ToggleChangeStatusByClick
            is TypeSettingsView.Event.ToggleCookImageSetting -> TypeSettingsStore.Intent.ToggleCookImageSetting
            is TypeSettingsView.Event.ToggleGroupVertical -> TypeSettingsStore.Intent.ToggleGroupVertical
            is TypeSettingsView.Event.ToggleViewProduction -> TypeSettingsStore.Intent.ToggleViewProduction
        }
    }
}
