/*
 * Slider manager over a list given once at construction. The constructor fills the base argsList
 * and the thumbnails and picks the starting viewer; release has nothing to free.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Слайдер по фиксированному списку аргументов [argsList], открытый на [initialPosition] (вне списка - на первой
 * странице).
 */
internal class FixedSliderManager(
    viewerFacades: List<ViewerFacade>,
    stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory,
    argsList: List<ViewerArgs>,
    initialPosition: Int
) : BaseSliderManager(viewerFacades, stubThumbnailParamsFactory, thumbnailListDisplayArgs, thumbnailListConfigFactory) {

    /**
     * Remains UNDEFINED_VIEWER when the list is empty.
     */
    override var activeViewer: ActiveViewer = UNDEFINED_VIEWER

    init {
        // `this.` is required because the constructor parameter shadows the base-class argsList
        // holder.
        this.argsList.reset(argsList)
        mutableThumbnailList = argsList.mapTo(mutableListOf(), ::createThumbnailListItem)
        if (argsList.isNotEmpty()) {
            // A start outside the list falls back to 0: for example -1 or 7 with 3 items both give
            // 0.
            val position = initialPosition.takeIf { it in argsList.indices } ?: 0
            activeViewer = ActiveViewer(argsList, position)
            // Reported with DATA_CHANGED, the same trigger the collection manager uses for its
            // initial state.
            onActiveViewerChanged(UNDEFINED_VIEWER, activeViewer, ViewerChangeTrigger.DATA_CHANGED)
        }
    }

    override fun release() = Unit
}
