package ru.gardetra.sbis.version_checker.di.singleton

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.di.VersioningFragmentScope
import ru.gardetra.sbis.version_checker.di.VersioningSingletonScope
import ru.gardetra.sbis.version_checker.domain.VersionManager
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment

/**
 * Компонент синглтонов модуля версионирования.
 */
@VersioningSingletonScope
@Component(modules = [VersioningSingletonModule::class])
internal interface VersioningSingletonComponent {

    /** Компонент отладочного меню версионирования. */
    fun debugComponentFactory(): VersioningDebugComponent

    /** Проверка версии приложения. */
    fun versionManager(): VersionManager

    /** Компонент экранов обновления (новый для каждого экрана). */
    fun updateComponent(): VersioningUpdateComponent

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /**
         * Создать компонент для приложения [application] со сведениями о нём [settingsHolder] и
         * зависимостями модуля [dependency].
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance settingsHolder: VersioningSettingsHolder,
            @BindsInstance dependency: VersioningDependency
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

/**
 * Компонент экранов обязательного и рекомендуемого обновления.
 */
@VersioningFragmentScope
@Subcomponent
internal interface VersioningUpdateComponent {

    /** Внедрить презентер в экран обязательного обновления. */
    fun inject(fragment: RequiredUpdateFragment)

    /** Внедрить презентер в панель рекомендуемого обновления. */
    fun inject(fragment: RecommendedUpdateFragment)
}
