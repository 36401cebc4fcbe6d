package ru.gardetra.sbis.attachments.loading.decl.request

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel

/**
 * Базовый класс запроса на загрузку вложения из сервиса ЭДО.
 **/
sealed class DownloadEdoRequest : DownloadRequest() {
    /**
     * Описательный модель для загрузки файла. Содержит название файла, количество страниц и прочее.
     */
    abstract val model: AttachmentDownloadModel
}
