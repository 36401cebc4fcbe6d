package ru.gardetra.sbis.logging.settings.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment

/**
 * Компонент экрана настроек логирования, подкомпонент [ru.gardetra.sbis.logging.LoggingComponent].
 */
@LoggingScope
@Subcomponent(modules = [LogSettingsModule::class])
interface LogSettingsComponent {

    fun inject(fragment: LogSettingsFragment)

    @Subcomponent.Builder
    interface Builder {

        /** Категория, варианты которой открыты; null — корневой список. */
        @BindsInstance
        fun parentCategory(parentCategory: CategoryVm?): Builder

        /** Фрагмент, в хранилище которого живёт вью-модель. */
        @BindsInstance
        fun with(baseFragment: BaseFragment): Builder

        fun build(): LogSettingsComponent
    }
}
