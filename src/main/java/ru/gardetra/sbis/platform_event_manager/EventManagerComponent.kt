package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент менеджера событий платформы.
 */
interface EventManagerComponent : Feature
