package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope для [NotificationsSettingsComponent]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NotificationsSettingsScope
