package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Компонент внедрения зависимостей настроек уведомлений
 */
@NotificationsSettingsScope
@Component(modules = [NotificationsSettingsModule::class])
internal interface NotificationsSettingsComponent {

    /**
     * Фабрика компонента
     */
    @Component.Factory
    interface Factory {

        /**
         * Создать экземпляр компонента
         *
         * @param monitorSettingsPrefImpl внутренний интерфейс обмена для модуля настроек
         * @param cookSettingsSourceFacade фасад для получения состояния настроек повара
         * @param monitorSettingsFacade фасад для изменения настроек
         * @param fragment инстанс фрагмента, для которого инжектится [NotificationsSettingsComponent]
         */
        fun create(
                @BindsInstance monitorSettingsPrefImpl: MonitorSettingsPrefImpl,
                @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?,
                @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
                @BindsInstance fragment: NotificationsSettingsFragment,
                @BindsInstance settingsEventSender: SettingsEventSender,
                @BindsInstance filesPickerFactoryProvider: SbisFilesPickerFactory,
                @BindsInstance settingsNotificationSoundHolder: SettingsNotificationSoundHolder,
                @BindsInstance settingsEventFeature: SettingsEventFeature
        ): NotificationsSettingsComponent
    }

    /**
     * @see NotificationsSettingsFragment
     */
    fun inject(fragment: NotificationsSettingsFragment)
}
