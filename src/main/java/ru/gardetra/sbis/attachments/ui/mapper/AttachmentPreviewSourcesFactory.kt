package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import android.net.Uri
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.localPreviewSize

/**
 * Фабрика ссылок на изображения для миниатюр вложений.
 *
 * @param context контекст
 */
class AttachmentPreviewSourcesFactory(private val context: Context) {

    /**
     * Создать список источников превью.
     *
     * @param list адреса превью на сервере по размеру
     * @param localImagePreviewList адреса локальных файлов, пригодных для превью
     */
    fun create(list: Map<Int, String>?, localImagePreviewList: Array<String?>): List<AttachmentPreviewSource> {
        val local = localImagePreviewList.filterNotNull().map {
            AttachmentPreviewSource(Uri.parse(it), cached = true, size = localPreviewSize)
        }
        val remote = list.orEmpty().map { (size, url) ->
            AttachmentPreviewSource(Uri.parse(url), cached = false, size = PreviewSize(size))
        }
        return local + remote
    }
}
