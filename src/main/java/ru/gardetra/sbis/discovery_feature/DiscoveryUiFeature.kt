package ru.gardetra.sbis.discovery_feature

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_feature.entities.StationManagerCallback

/**
 * Пользовательский интерфейс автообнаружения.
 */
interface DiscoveryUiFeature {

    /** Создать менеджер списка станций в [container]. */
    fun createStationManager(
        container: ViewGroup, autoConnectToFirst: Boolean, callbacks: StationManagerCallback
    ): StationManager

    /** Создать экран автообнаружения. */
    fun createScreenDiscovery(screenView: ScreenView): Fragment
}
