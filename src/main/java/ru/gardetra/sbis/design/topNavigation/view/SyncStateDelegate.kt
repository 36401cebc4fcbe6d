/*
 * Holds the sync indicator state, and when a different state is assigned, lets the new state apply
 * itself to the header's flat indicator and no-network icon. It then marks the title position as
 * needing an update.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState

/**
 * Делегат состояния индикатора синхронизации в хэдере.
 *
 */
internal class SyncStateDelegate(initialValue: SbisTopNavigationSyncState, private val controller: SbisTopNavigationController) :
    ObservableProperty<SbisTopNavigationSyncState>(initialValue) {

    override fun beforeChange(property: KProperty<*>, oldValue: SbisTopNavigationSyncState, newValue: SbisTopNavigationSyncState): Boolean {
        return oldValue != newValue
    }

    /**
     * Обновлние индикатора синхронизации при его смене.
     */
    override fun afterChange(property: KProperty<*>, oldValue: SbisTopNavigationSyncState, newValue: SbisTopNavigationSyncState) {
        newValue.applyState(controller.sbisTopNavigationView.flatIndicator, controller.sbisTopNavigationView.noNetworkIcon)
        // Only the flag is raised here; the title is not repositioned within this call.
        controller.needUpdateTitlePosition = true
    }

}
