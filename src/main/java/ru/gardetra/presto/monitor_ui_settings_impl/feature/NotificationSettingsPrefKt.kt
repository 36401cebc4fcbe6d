/*
 * Holds the key under which NotificationSettingsPref stores notification statuses as a string set.
 */
@file:JvmName("NotificationSettingsPrefKt")

package ru.gardetra.presto.monitor_ui_settings_impl.feature

import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref

internal val notificationStatusesKey = MonitorSettingsPref::class.java.simpleName + "_key_pref_notification_statuses"
