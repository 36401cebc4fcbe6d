package ru.gardetra.sbis.version_checker.di.singleton

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.di.VersioningSingletonScope
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment

/**
 * Компонент синглтонов модуля версионирования.
 */
@VersioningSingletonScope
@Component(modules = [VersioningSingletonModule::class])
internal interface VersioningSingletonComponent {

    /** Компонент отладочного меню версионирования. */
    fun debugComponentFactory(): VersioningDebugComponent

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /** Создать компонент для приложения [application] со сведениями о нём [settingsHolder]. */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance settingsHolder: VersioningSettingsHolder
        ): VersioningSingletonComponent
    }
}

/**
 * Компонент отладочного меню версионирования.
 */
@Subcomponent
internal interface VersioningDebugComponent {

    /** Внедрить зависимости во фрагмент отладочного меню. */
    fun inject(fragment: SettingsVersionUpdateDebugFragment)
}
