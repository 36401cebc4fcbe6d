package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Описание версии наибольшего доступного изображения для конкретного размера, для построения превью.
 *
 * @param uri uri-путь / url ссылка на само изображение.
 * @param cached информация о том, что изображение уже доступно в кэше.
 * @param size размер
 */
@Parcelize
data class AttachmentPreviewSource(
    val uri: Uri,
    var cached: Boolean,
    val size: PreviewSize,
) : Parcelable
