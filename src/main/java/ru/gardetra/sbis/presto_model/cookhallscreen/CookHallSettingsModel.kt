/*
 * Immutable value combining the current view, assemble and notify modes.
 */
package ru.gardetra.sbis.presto_model.cookhallscreen

data class CookHallSettingsModel(
        val viewMode: ViewMode,
        val assembleMode: AssembleMode,
        val notifyMode: NotifyMode
)
