/*
 * Supplies the two bindings that the component's factory does not provide: a router built from the
 * bound fragment and debug activator, and a store factory. Both are scoped, so within one
 * component each is created once and then reused.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouterImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Модуль для компонента [ConnectionSettingsComponent].
 */
@Module
class ConnectionSettingsModule {

    /** @SelfDocumented */
    @Provides
    @ConnectionSettingsScope
    @JvmName("provideRouter\$monitor_ui_settings_impl_release")
    internal fun provideRouter(
        fragment: ConnectionSettingsFragment,
        versioningDebugActivator: VersioningDebugActivator
    ): ConnectionSettingsRouter {
        // Receives the same fragment instance that was bound in
        // ConnectionSettingsComponent.Factory.create.
        return ConnectionSettingsRouterImpl(fragment, versioningDebugActivator)
    }

    /**
     * Метод предоставления фабрики для создания Store
     */
    @Provides
    @ConnectionSettingsScope
    fun provideStoreFactory(): StoreFactory {
        // Takes no inputs, and the scope makes later requests reuse this first result.
        return AndroidStoreFactory.default()
    }
}
