package ru.gardetra.sbis.viewer.impl.stub

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract

/**
 * Заглушка для стандартной реализации [ViewerContract].
 *
 * @property args Аргументы для открытия документа во вьюере.
 * @property thumbnailParamsFactory   Фабрика для создания моделей превью документа.
 */
internal class StubViewerContract(
    private val args: ViewerArgs,
    private val thumbnailParamsFactory: StubThumbnailParamsFactory
) : ViewerContract {

    /**
     * Every document gets the same image-type placeholder icon from the stub factory.
     */
    override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
        return thumbnailParamsFactory.createThumbnailParams(displayParams)
    }

    /**
     * Each call returns a new fragment instance carrying the same args.
     */
    override fun createViewer(): Fragment {
        return StubViewer.newInstance(args)
    }
}
