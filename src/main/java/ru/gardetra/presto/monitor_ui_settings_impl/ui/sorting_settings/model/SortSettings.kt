/*
 * Enum of the sort setting values, with UNKNOWN as a fourth constant.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.model

enum class SortSettings {
    NEW_END,
    NEW_START,
    DELAY_START,
    UNKNOWN;
}
