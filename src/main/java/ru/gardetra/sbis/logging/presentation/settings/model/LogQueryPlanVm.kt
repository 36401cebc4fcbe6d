package ru.gardetra.sbis.logging.presentation.settings.model

/**
 * Включен ли планировщик записи запросов к БД.
 */
data class LogQueryPlanVm(val enabled: Boolean)
