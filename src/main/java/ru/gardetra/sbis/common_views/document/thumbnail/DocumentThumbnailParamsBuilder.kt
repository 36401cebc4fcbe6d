/*
 * Collects an icon drawable and an optional parsed URI through chained calls, each returning the
 * same builder, and turns them into DocumentThumbnailParams. Each icon call replaces the previous
 * icon, and reset clears both fields. build fills in an unknown-type icon when none was set and
 * keeps it in the builder, so later builds reuse it until reset.
 */
package ru.gardetra.sbis.common_views.document.thumbnail

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil.FileType
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep

internal class DocumentThumbnailParamsBuilder(
    private val context: Context
) {
    private var iconDrawable: Drawable? = null
    private var pendingUri: Uri? = null

    fun uri(uri: String): DocumentThumbnailParamsBuilder = this.also {
        pendingUri = FileUriUtil.parseUri(uri)
    }

    fun icon(@DrawableRes iconRes: Int): DocumentThumbnailParamsBuilder = this.also {
        iconDrawable = ContextCompat.getDrawable(context, iconRes)
    }

    fun icon(icon: Drawable): DocumentThumbnailParamsBuilder = this.also {
        iconDrawable = icon
    }

    fun icon(iconParamsBuilding: (MainBuildingStep).() -> DocumentIconParams): DocumentThumbnailParamsBuilder = this.also {
        // Runs the given building steps on a fresh icon params builder and wraps the resulting
        // params in a DocumentIconDrawable.
        iconDrawable = DocumentIconDrawable(context, iconParamsBuilding(DocumentIconParamsBuilder.create(context)))
    }

    fun reset(): DocumentThumbnailParamsBuilder = this.also {
        iconDrawable = null
        pendingUri = null
    }

    fun build(): DocumentThumbnailParams {
        // Без заданной иконки используется иконка неизвестного типа файла
        if (iconDrawable == null) icon { fromType(FileType.OTHER).build() }
        // pendingUri stays null when uri was never called.
        return DocumentThumbnailParams(iconDrawable!!, pendingUri)
    }
}
