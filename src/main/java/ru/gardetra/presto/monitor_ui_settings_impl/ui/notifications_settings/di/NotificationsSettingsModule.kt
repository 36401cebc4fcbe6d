/*
 * Supplies the notification settings component's own objects: a router made from the bound
 * fragment and a sound chooser, a default AndroidStoreFactory, and the fragment again under the
 * plain Fragment type. Each provider carries NotificationsSettingsScope, so one component instance
 * hands out a single copy of each.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di

import androidx.fragment.app.Fragment

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouterImpl
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Code that asks only for a Fragment, not the concrete NotificationsSettingsFragment, receives the
 * same fragment through the last provider, since Dagger does not bind a supertype automatically.
 */
@Module
internal class NotificationsSettingsModule {

    /**
     * Провайдер для [NotificationsSettingsRouter]
     */
    @NotificationsSettingsScope
    @Provides
    fun provideRouter(
            fragment: NotificationsSettingsFragment,
            settingsNotificationSoundChoose: SettingsNotificationSoundChoose
    ): NotificationsSettingsRouter = NotificationsSettingsRouterImpl(
            fragment,
            settingsNotificationSoundChoose
    )

    /**
     * Провайдер для [StoreFactory]
     */
    @NotificationsSettingsScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * Провайдер для [Fragment]
     */
    @NotificationsSettingsScope
    @Provides
    fun provideRouterAndroidComponent(fragment: NotificationsSettingsFragment): Fragment = fragment
}
