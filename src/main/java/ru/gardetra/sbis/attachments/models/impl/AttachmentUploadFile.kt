package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.AttachmentUploadModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Базовая реализация модели вложения отображающей свойства загружаемого в сервис файла
 *
 * @param id Идентификатор
 * @param type Тип файла
 * @param name Наименование
 * @param fileName Локальное имя файла
 * @param localUri URI локального превью
 * @param size Размер (вес)
 * @param state Состояние выгрузки на сервис
 *
 * @see AttachmentUploadModel
 */
@Parcelize
data class AttachmentUploadFile(
        override val id: AttachmentId,
        override val type: FileUtil.FileType,
        override val name: String,
        override val fileName: String,
        override val localUri: String?,
        override val size: Long = 0L,
        override val state: UploadState
) : AttachmentUploadModel
