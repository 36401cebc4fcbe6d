package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di

import android.view.View

import dagger.assisted.AssistedFactory

import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsView

/**
 * Интерфейс внедрения зависимостей для контроллера настроек уведомлений
 * Внедрение необходимо в связи с применением фабрики для внедрения [NotificationsSettingsView]
 */
@AssistedFactory
interface NotificationsSettingsControllerInjector {

    /**
     * Метод внедрения [NotificationsSettingsController]
     * @param fragment новый фрагмент или уже используемый фрагмент
     * @param viewFactory фабрика для создания экземпляра [NotificationsSettingsView]
     */
    fun inject(
            fragment: NotificationsSettingsFragment,
            viewFactory: (View) -> NotificationsSettingsView
    ): NotificationsSettingsController
}
