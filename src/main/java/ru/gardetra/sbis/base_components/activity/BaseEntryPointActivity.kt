package ru.gardetra.sbis.base_components.activity

import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity

/**
 * Активити входной точки с фабрикой контента и поведениями: [FlexibleEntryPointActivity].
 */
typealias BaseEntryPointActivity<T> = FlexibleEntryPointActivity<T>
