/*
 * Exposes the Cookscreen settings module as a Feature, through which callers get the
 * settings-group factory, monitor preferences, settings events, the current sound and background,
 * and the connection and settings fragments.
 */
package ru.gardetra.presto.monitor_ui_settings

import androidx.fragment.app.Fragment
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound

/** Фича настроек для Cookscreen */
interface SettingsCookscreenFeature : Feature {

    /** Фабрика настроек для отображения блоков по UseCase группам */
    fun settingsGroupCase(): CookscreenSettingsGroupCase

    /**
     * Gives access to monitor preferences, including their updateCallback flow.
     */
    fun monitorSettingsPref(): MonitorSettingsPref

    /**
     * Source of background, notification sound and error settings events.
     */
    fun eventFeature(): SettingsEventFeature

    fun currentUserNotificationSound(): NotificationSound

    fun currentBackground(): BackgroundImg

    /** Фабрика фрагмента подключения */
    fun connectionFragment(isVisibleCloseBtn: Boolean = true, isVisibleScannerBlock: Boolean): Fragment

    /** Фабрика фрагмента настроек */
    fun settingsFragment(): Fragment
}
