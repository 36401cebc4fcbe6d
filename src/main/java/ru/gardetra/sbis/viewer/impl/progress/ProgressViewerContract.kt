/*
 * Contract for the progress placeholder: thumbnail creation is delegated to the injected
 * StubThumbnailParamsFactory, and createViewer builds a fresh ProgressViewer from the same args on
 * every call.
 */
package ru.gardetra.sbis.viewer.impl.progress

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory

/**
 * Заглушка для [ViewerContract].
 * Реализует логику заглушек.
 * @see [ProgressViewer]
 */
internal class ProgressViewerContract(
    private val args: ProgressViewerArgs,
    private val thumbnailParamsFactory: StubThumbnailParamsFactory
) :
    ViewerContract {

    /**
     * The args play no part here; the factory alone decides the thumbnail.
     */
    override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams = thumbnailParamsFactory.createThumbnailParams(displayParams)

    override fun createViewer(): Fragment = ProgressViewer.newInstance(args)
}
