package ru.gardetra.sbis.viewer.impl.image

import android.app.Application
import android.net.Uri
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Реализует фабрику для создания просмотрщика изображений [ImageViewerFragment]. Принимает [ImageViewerArgs] аргументы.
 *
 * @property application экземпляр приложения для генерации заглушки превью [DocumentIconDrawable]
 */
open class ImageViewerFacade(private val application: Application) : ViewerFacade {

    /**
     * Returns null for any args other than ImageViewerArgs, so only image args ever get a
     * contract.
     */
    override fun evaluateArgs(args: ViewerArgs): ViewerContract? =
        (args as? ImageViewerArgs)?.let { Contract(application, it) }

    /**
     * Реализует пару методов для работы с конкретной реализацией [ImageViewerFragment] в обход общему интерфейсу [Viewer].
     * Является [ViewerContract] для просмотрщика изображений.
     *
     * @property viewerArgs аргументы фрагмента-просмотрщика изображений
     * @property application - экземпляр приложения
     *
     * @see ImageViewerFacade
     */
    open class Contract(private val application: Application, val viewerArgs: ImageViewerArgs): ViewerContract {

        override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
            // The placeholder is always an image-type icon sized to displayParams.placeholderSize,
            // and it is built even when no uri is found.
            val placeholder = DocumentIconParamsBuilder.create(application)
                    .fromType(FileUtil.FileType.IMAGE)
                    .sizePx(displayParams.placeholderSize)
                    .buildIconDrawable()
            // Only an ImageUri source yields a uri. A bitmap source leaves it null, so the
            // thumbnail params carry only the placeholder.
            val uri: Uri? = (viewerArgs.imageSource as? ImageUri)?.let {
                FileUriUtil.parseUri(it.uri)
            }
            return DocumentThumbnailParams(placeholder, uri)
        }

        /**
         * Each call creates a new fragment that carries the same args.
         */
        override fun createViewer(): Fragment = ImageViewerFragment.newInstance(viewerArgs)
    }

}
