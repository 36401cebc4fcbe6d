package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.ViewModelStoreOwner

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.createCollectionViewModel
import ru.gardetra.sbis.crud3.domain.PageDirection
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.CollectionSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Dagger-модуль c зависимостями компонента вьюера.
 */
@Module
internal class CollectionSliderManagerDIModule {

    /**
     * Предоставляет CollectionViewModel для управления контентом слайдера
     * со списочным источником данных.
     *
     * @property viewModelStoreOwner Хранилище модели представления.
     * @property source              Источник данных слайдера.
     */
    @ViewerSliderScope
    @Provides
    fun collectionVM(
        viewModelStoreOwner: ViewModelStoreOwner,
        source: ViewerArgsSource.Collection
    ): CollectionViewModel<Unit, ViewerArgs> {
        // Both factories are wrapped in lazy, so the wrapper and the empty stub are built only
        // when the view model reads them. Pages load in both directions from the anchor.
        return viewModelStoreOwner.createCollectionViewModel(
            collectionFactory = lazy {
                val initialArgsList = source.initialArgsList
                val initialPosition = source.initialPosition
                // initialPosition is used only when it is a valid index; otherwise the first
                // element is the anchor, and null if the list is empty. With 3 items, position 1
                // gives the second item, and position 5 or -1 gives the first.
                val anchorArgs =
                    if (initialPosition in initialArgsList.indices) initialArgsList[initialPosition]
                    else source.initialArgsList.firstOrNull()
                // The wrapper keeps this anchor for every pagination anchor it creates.
                ViewerSliderCollectionWrapper(
                    anchorArgs = anchorArgs,
                    collectionFactory = source.collectionFactory
                )
            },
            stubContentFactory = lazy { StubFactory { StubViewCase.EMPTY.content } },
            pageDirection = PageDirection.BOTHWAY
        )
    }

    /**
     * Предоставляет управляющий компонент слайдера.
     *
     * @property viewerFacades                  Фасады для библиотеки вьюеров.
     * @property stubStubThumbnailParamsFactory Фабрика для загрузки превью с помощью заглушек.
     * @property thumbnailListDisplayArgs       Аргументы отображения списка превью.
     * @property thumbnailListConfigFactory     Фабрика параметров настройки списка превью.
     * @property source                         Источник данных для вьюера с элементами типа [ViewerArgs].
     * @property collectionVM                   Модель представления коллекции вьюеров.
     */
    @ViewerSliderScope
    @Provides
    fun sliderManager(
        viewerFacades: List<ViewerFacade>,
        stubStubThumbnailParamsFactory: StubThumbnailParamsFactory,
        thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
        thumbnailListConfigFactory: ThumbnailListConfigFactory,
        source: ViewerArgsSource.Collection,
        collectionVM: CollectionViewModel<Unit, ViewerArgs>
    ): BaseSliderManager {
        // The manager gets initialArgsList and initialPosition unchanged, without the bounds check
        // applied to the anchor above.
        return CollectionSliderManager(
            viewerFacades = viewerFacades,
            stubThumbnailParamsFactory = stubStubThumbnailParamsFactory,
            thumbnailListDisplayArgs = thumbnailListDisplayArgs,
            thumbnailListConfigFactory = thumbnailListConfigFactory,
            initialArgsList = source.initialArgsList,
            initialPosition = source.initialPosition,
            collectionVM = collectionVM
        )
    }
}
