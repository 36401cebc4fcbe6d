/*
 * Supplies the router, the MVIKotlin store factory and a plain Fragment binding to
 * TypeSettingsComponent. Every provider is TypeSettingsScope, so one component hands out one
 * shared instance of each.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouterImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger-модуль экрана настроек ленты.
 *
 */
@Module
internal class TypeSettingsModule {

    /**
     * SettingsBackgroundChoose is not among the factory's bound instances, so the graph must
     * resolve it elsewhere.
     */
    @TypeSettingsScope
    @Provides
    fun provideRouter(
        fragment: TypeSettingsFragment,
        settingsBackgroundChoose: SettingsBackgroundChoose,
    ): TypeSettingsRouter = TypeSettingsRouterImpl(fragment, settingsBackgroundChoose)

    /**
     * Because of the scope, AndroidStoreFactory.default() runs once per component.
     */
    @TypeSettingsScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * Classes asking for a generic Fragment get the same TypeSettingsFragment bound in
     * Factory.create.
     */
    @TypeSettingsScope
    @Provides
    fun provideFragment(fragment: TypeSettingsFragment): Fragment = fragment
}
