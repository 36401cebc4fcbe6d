package ru.gardetra.sbis.auth_social.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.di.PerApp

/**
 * Singleton компонент модуля.
 */
@Component
@PerApp
interface SocialSingletonComponent {

    /**
     * Поставщик контекста.
     */
    val context: Context

    /**
     * Поставщик зависимостей.
     */
    val dependency: SocialDependency

    /**
     * Фабрика для создания [SocialSingletonComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Метод для создания [SocialSingletonComponent].
         */
        fun create(@BindsInstance appContext: Context,
                   @BindsInstance dependency: SocialDependency): SocialSingletonComponent
    }
}
