package ru.gardetra.sbis.viewer.decl.viewer

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Аргументы вьюера изображения.
 *
 * @property imageSource Источник изображения.
 * @property zoomToBorders Увеличивать ли изображение до границ экрана.
 */
@Parcelize
class ImageViewerArgs @JvmOverloads constructor(
    val imageSource: ImageSource,
    override val id: String = imageSource.toString(),
    override var title: String? = null,
    val zoomToBorders: Boolean = false,
) : ViewerArgs

/**
 * Источник изображения для [ImageViewerArgs].
 */
sealed interface ImageSource : Parcelable

/**
 * Изображение по адресу [uri].
 */
@Parcelize
data class ImageUri(val uri: String) : ImageSource

/**
 * Изображение из [bitmap].
 */
@Parcelize
data class ImageBitmap(val bitmap: Bitmap) : ImageSource
