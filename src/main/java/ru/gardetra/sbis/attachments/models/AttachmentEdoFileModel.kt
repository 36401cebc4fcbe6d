package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.EncryptionType

/**
 * Файл документа ЭДО.
 */
interface AttachmentEdoFileModel : AttachmentEdoModel, AttachmentSizeModel, AttachmentForeignSignsCountModel {

    /** Имя файла с расширением. */
    val fileName: String

    /** Шифрование файла или null. */
    val encryptionType: EncryptionType?

    /** Адрес файла на устройстве. */
    val localUri: String?

    /** Адрес просмотра. */
    val viewUri: String?

    /** Адреса превью по размеру. */
    val previewUris: Map<Int, String>?

    /** Адрес оригинала. */
    val originalUrl: String?

    /** Относительный адрес оригинала. */
    val relativeOriginalUrl: String?

    /** Адаптивная печатная форма. */
    val isAdaptivePrintForm: Boolean

    /** Формализованный документ. */
    val isFormalized: Boolean

    /** Тип документа. */
    val docType: String?

    /** Подтип документа. */
    val docSubType: String?

    /** Версия формата. */
    val formatVersion: String?

    /** Подверсия формата. */
    val formatSubVersion: String?

    /** Вложение федерального документа. */
    val isFed: Boolean

    /** Вложение ОРД. */
    val isORD: Boolean
}
