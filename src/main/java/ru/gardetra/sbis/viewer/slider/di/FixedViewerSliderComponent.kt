/*
 * Dagger component for a slider over a fixed list. ViewerSliderModule and
 * FixedSliderManagerDIModule build its graph, and the module turns the bound Fixed source's
 * argsList and initialPosition into a FixedSliderManager.
 */
package ru.gardetra.sbis.viewer.slider.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter

/**
 * Компонент слайдера с фиксированным списком вьюеров.
 */
@ViewerSliderScope
@Component(modules = [ViewerSliderModule::class, FixedSliderManagerDIModule::class])
internal interface FixedViewerSliderComponent {

    /** Презентер слайдера. */
    val presenter: ViewerSliderPresenter

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        /**
         * Each call yields a new component, so scoped providers such as the slider manager are
         * created once per call.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance list: List<ViewerFacade>,
            @BindsInstance args: PresenterArgs,
            @BindsInstance displayArgs: ThumbnailListDisplayArgs,
            @BindsInstance fixed: ViewerArgsSource.Fixed
        ): FixedViewerSliderComponent
    }
}
