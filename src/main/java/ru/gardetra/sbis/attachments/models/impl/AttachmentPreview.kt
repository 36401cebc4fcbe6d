package ru.gardetra.sbis.attachments.models.impl

import androidx.annotation.IntRange

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Базовая реализация модели вложения документов, предполагает [AttachmentRegisterModel]
 *
 * @param id Идентификатор
 * @param type Тип файла
 * @param flags Набор флагов вложения
 * @param localUri URI локального превью
 * @param state Состояние выгрузки на сервер
 * @param fileName Локальное имя файла
 * @param name Наименование
 * @param size Размер (вес)
 * @param foreignSignsCount Количество подписей (не своих) на файле
 *
 * @see AttachmentRegisterModel
 */
@Parcelize
data class AttachmentPreview @JvmOverloads constructor(
        override val id: AttachmentId,
        override var type: FileUtil.FileType,
        override val flags: Set<AttachmentFlag>,
        override val localUri: String?,
        override val state: UploadState,
        override val fileName: String = "",
        override var name: String = fileName,
        override val size: Long = 0,
        @IntRange(from = 0) override val foreignSignsCount: Int = 0
) : AttachmentRegisterModel
