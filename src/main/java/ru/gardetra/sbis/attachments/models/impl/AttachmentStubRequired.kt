package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Базовая реализация модели вложения-заглушки
 *
 * @param id Идентификатор
 * @param type Тип файла
 * @param name Наименование
 * @param previewUri Идентификатор/адрес превью
 * @param canAdd Признак возможности добавления сущности вложения
 *
 * @see AttachmentStubRequiredModel
 */
@Parcelize
data class AttachmentStubRequired(
        override val id: AttachmentId,
        override val type: FileUtil.FileType,
        override val name: String,
        override val previewUri: String?,
        override val canAdd: Boolean
) : AttachmentStubRequiredModel
