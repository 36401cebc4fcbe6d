/*
 * Navigation actions for the notification settings screen: pick a sound, clear the sound, close.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router

interface NotificationsSettingsRouter {

    fun showChooseNotificationSoundDialog()

    fun removeNotificationSound()

    fun closeScreen()
}
