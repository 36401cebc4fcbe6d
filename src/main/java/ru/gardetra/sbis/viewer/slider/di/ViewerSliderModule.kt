package ru.gardetra.sbis.viewer.slider.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler

/**
 * Dagger-модуль слайдера: общие для обоих источников зависимости.
 */
@Module
internal class ViewerSliderModule {

    /** Полноэкранный режим слайдера. */
    @ViewerSliderScope
    @Provides
    fun immersiveModeHandled(): ImmersiveModeHandler = ImmersiveModeHandler()
}
