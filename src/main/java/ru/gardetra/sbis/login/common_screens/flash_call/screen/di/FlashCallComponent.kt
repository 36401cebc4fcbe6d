package ru.gardetra.sbis.login.common_screens.flash_call.screen.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment

/**
 * Компонент экрана flash call.
 */
@Component(modules = [FlashCallModule::class])
internal interface FlashCallComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: FlashCallFragment)

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /** Создать компонент экрана [fragment]. */
        fun create(@BindsInstance fragment: FlashCallFragment): FlashCallComponent
    }
}
