/*
 * Builds preview parameters for the viewer that ignore the document itself. Every call yields a
 * DocumentThumbnailParams that wraps a generic image-type icon drawable, built from the
 * application context. Only the placeholder size is taken from the display parameters.
 */
package ru.gardetra.sbis.viewer.impl.stub

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams

/**
 * Заглушка фабрики для создания моделей превью вьюера.
 *
 * @property appContext Контекст приложения.
 */
internal class StubThumbnailParamsFactory @Inject constructor(private val appContext: Context) {

    /** Создание параметров для отображения превью вьюера документа. */
    fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
        // A new icon drawable is built on each call, and nothing is cached between calls.
        return DocumentThumbnailParams(DocumentIconParamsBuilder.create(appContext)
                .fromType(FileUtil.FileType.IMAGE)
                .sizePx(displayParams.placeholderSize)
                .buildIconDrawable())
    }
}
