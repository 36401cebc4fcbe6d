package ru.gardetra.cookscreen.application.assembly

import android.content.Context
import dagger.Component
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.assembly.PresentationComponents

/**
 * Основной компонент синглтонов для всего приложения
 */
@PerApplicationLayerScope
@Component(dependencies = [BusinessComponent::class], modules = [CookscreenSingletonModule::class])
interface CookscreenSingletonComponent {

    /**
     * Доступ к компоненту подслоя с синглтонами бизнес-логики
     */
    fun businessComponent(): BusinessComponent

    /**
     * Доступ к подсоединяемым компонентам слоя представления
     */
    fun presentationComponents(): PresentationComponents

    /**
     * Доступ к контексту приложения
     */
    fun context(): Context
}
