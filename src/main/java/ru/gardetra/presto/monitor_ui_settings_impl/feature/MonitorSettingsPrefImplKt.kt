/*
 * Defines the SharedPreferences file name and the key strings used by MonitorSettingsPrefImpl.
 * Each is built from MonitorSettingsPref's simple class name plus a fixed suffix, so all share one
 * prefix. Renaming the interface or editing a suffix changes the stored key, and values saved
 * under the old key are no longer found.
 */
@file:JvmName("MonitorSettingsPrefImplKt")

package ru.gardetra.presto.monitor_ui_settings_impl.feature

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref

/**
 * The file opened in MonitorSettingsPrefImpl. Its prefs instance is also handed to the column and
 * notification helpers, so their keys live here too.
 */
internal val prefsName = MonitorSettingsPref::class.java.simpleName + "_shared_prefs_background_choose"

internal val dishCardCompositionExpandedKey = MonitorSettingsPref::class.java.simpleName + "_key_pref_dish_card_composition_expand"
internal val statusByClickKey = MonitorSettingsPref::class.java.simpleName + "_key_pref_status_by_click"
internal val endShiftButtonAvailabilityKey = MonitorSettingsPref::class.java.simpleName + "_key_pref_end_shift_button_availability"
internal val broughtButtonAvailabilityKey = MonitorSettingsPref::class.java.simpleName + "_key_pref_brought_button_availability"
internal val waiterDisplayModeKey = MonitorSettingsPref::class.java.simpleName + "_key_pref_waiter_display_mode"
internal val orderCardDisplayModeKey = MonitorSettingsPref::class.java.simpleName + "_key_pref_order_card_display_mode"
internal val orderColorStatusDisplayModeKey = MonitorSettingsPref::class.java.simpleName + "_key_pref_order_color_status_display_mode"
internal val showCookImageKey = MonitorSettingsPref::class.java.simpleName + "_key_pref_show_cook_image"
internal val isVerticalScreenKey =
    MonitorSettingsPref::class.java.simpleName + "_key_pref_is_vertical_screen"
internal val isComModeScannerKey =
    MonitorSettingsPref::class.java.simpleName + "_key_pref_is_com_mode_scanner"
