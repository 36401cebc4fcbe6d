package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос на скачивание приложения/вложения СБИС документа.
 */
@Parcelize
internal data class DownloadSabydocRequest(

    /**
     * Модель скачивания.
     */
    override val model: AttachmentDownloadModel,

    /**
     * Определяет действие, ассоциированное со скачиваемым файлом.
     */
    override val actionType: AttachmentLocalActionType? = null,

    /**
     * Представляет папку назначения для скачиваемого файла.
     * Глобальный параметр, служит для обработки любого файла.
     */
    override val destination: File? = null,
) : DownloadEdoRequest()
