package ru.gardetra.sbis.viewer.slider.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.FixedSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Dagger-модуль слайдера с фиксированным списком вьюеров.
 */
@Module
internal class FixedSliderManagerDIModule {

    /**
     * Предоставляет управляющий компонент слайдера по фиксированному списку [argsSource].
     */
    @ViewerSliderScope
    @Provides
    fun sliderManager(
        viewers: List<ViewerFacade>,
        stubsFactory: StubThumbnailParamsFactory,
        configFactory: ThumbnailListConfigFactory,
        thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
        argsSource: ViewerArgsSource.Fixed
    ): BaseSliderManager = FixedSliderManager(
        viewerFacades = viewers,
        stubThumbnailParamsFactory = stubsFactory,
        thumbnailListDisplayArgs = thumbnailListDisplayArgs,
        thumbnailListConfigFactory = configFactory,
        argsList = argsSource.argsList,
        initialPosition = argsSource.initialPosition
    )
}
