package ru.gardetra.sbis.discovery_feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича автообнаружения станций в локальной сети.
 */
interface DiscoveryFeature : Feature {

    /** Действия: поиск станций, подключение и отключение. */
    fun actionsFeature(): DiscoveryActionsFeature

    /** События автообнаружения. */
    fun eventsFeature(): DiscoveryEventsFeature

    /** Пользовательский интерфейс автообнаружения. */
    fun uiFeature(): DiscoveryUiFeature
}
