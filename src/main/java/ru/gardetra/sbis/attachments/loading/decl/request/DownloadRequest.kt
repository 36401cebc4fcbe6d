package ru.gardetra.sbis.attachments.loading.decl.request

import android.os.Parcelable
import java.io.File
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос на скачивание файла.
 */
sealed class DownloadRequest : Parcelable {

    /**
     * Представляет папку назначения для скачиваемого файла.
     * Глобальный параметр, служит для обработки любого файла.
     */
    abstract val destination: File?

    /**
     * Определяет действие, ассоциированное со скачиваемым файлом.
     */
    abstract val actionType: AttachmentLocalActionType?
}
