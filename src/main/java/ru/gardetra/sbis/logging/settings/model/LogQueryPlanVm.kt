/*
 * Data class wrapping one enabled flag; two instances are equal when their flags match.
 */
package ru.gardetra.sbis.logging.settings.model

data class LogQueryPlanVm(val enabled: Boolean)
