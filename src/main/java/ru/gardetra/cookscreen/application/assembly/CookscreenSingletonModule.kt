package ru.gardetra.cookscreen.application.assembly

import dagger.Module
import dagger.Provides
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.assembly.DaggerPresentationComponents
import ru.gardetra.cookscreen.presentation.assembly.PresentationComponents

/**
 * Модуль синглтонов для всего приложения
 */
@Module
class CookscreenSingletonModule {

    /**
     * Даем доступ к фичам бизнес-логики слою представления
     */
    @Provides
    @PerApplicationLayerScope
    @JvmName("providePresentation\$sbis_cookscreen_24_5232_1_4614_release")
    internal fun  providePresentation(businessComponent: BusinessComponent): PresentationComponents =
        DaggerPresentationComponents.builder().businessComponent(businessComponent).build()


}
