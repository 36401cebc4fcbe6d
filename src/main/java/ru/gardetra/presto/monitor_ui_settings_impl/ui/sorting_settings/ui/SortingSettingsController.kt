/*
 * Wires the sorting-settings feature to a fragment. It gets the store through the fragment and
 * keeps the router and event sender for label handling. For every new fragment view, it lets
 * BinderAttachCallback bind view and store for that view's lifecycle. Data flows along three
 * paths: view events go through toIntent to the store, store states go through ModelMapper to the
 * view, and store labels go through LabelHandler to the router or the event sender.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router.SortingSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStoreFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView.Event
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер фичи настроек сортировки.
 *
 * @property fragment фрагмент, от которого используется view для фичи [SortingSettingsView].
 * @property viewFactory фабрика для построения [SortingSettingsView] из макета.
 * @property storeFactory фабрика [SortingSettingsStore].
 */
class SortingSettingsController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (View) -> SortingSettingsView,
    private val storeFactory: SortingSettingsStoreFactory,
    internal val router: SortingSettingsRouter,
    internal val settingsEventSender: SettingsEventSender
) {
    internal val stateToModel: (SortingSettingsStore.State) -> SortingSettingsView.Model = ModelMapper
    /**
     * This is declared before init so that it is already set when binding starts. observeForever
     * delivers an existing view owner at once, and BindingsConfigurator reads store during that
     * call.
     */
    internal val store: SortingSettingsStore = fragment.provideStore<SortingSettingsStore> { keeper -> storeFactory.create(keeper) }

    init {
        // observeForever ties the callback to no lifecycle, so it receives every view owner the
        // fragment publishes.
        fragment.viewLifecycleOwnerLiveData.observeForever(BinderAttachCallback(viewFactory, fragment,
            BinderLifecycleMode.CREATE_DESTROY, this))
    }

    /**
     * Maps each view event to the store intent of the same meaning. The when has no else branch,
     * so any new Event case needs a branch here. For example, UpdateSortSettings carries its
     * sortSettings over unchanged, and ToggleDishStatus carries its status.
     */
    internal fun toIntent(event: Event): Intent {
        return when (event) {
            Event.CloseScreen -> Intent.CloseScreen
            is Event.ToggleDishStatus -> Intent.ToggleDishStatus(event.status)
            is Event.ToggleEndShiftButton -> Intent.ToggleEndShiftButton
            Event.ToggleBroughtButtonAvailability -> Intent.ToggleBroughtButtonAvailability
            Event.ShowBroughtChooseTime -> Intent.ShowBroughtChooseTime
            is Event.UpdateSortSettings -> Intent.UpdateSortSettings(sortSettings = event.sortSettings)
            Event.ToggleShowOnlyTodaySales -> Intent.ToggleShowOnlyTodaySales
        }
    }
}
