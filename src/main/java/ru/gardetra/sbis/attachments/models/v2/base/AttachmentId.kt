package ru.gardetra.sbis.attachments.models.v2.base

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Объект, идентифицирующий вложение
 *
 * @param id внутренний uuid вложения
 * @param idLong числовой идентификатор записи
 * @param redactionIdLong идентификатор версии записи вложения для которой открыта редакция
 * @param cloudDiskId строковый идентификатор редакции файла для работы с облаком
 * @param catalogId id каталога с файлом
 * @param redactionUuid id редакции в рамках которой доступен файл, не обязателен
 */
@Parcelize
data class AttachmentId(
        val id: UUID,
        val idLong: Long,
        val redactionIdLong: Long,
        val cloudDiskId: String?,
        val catalogId: UUID?,
        val redactionUuid: UUID? = null
) : Parcelable {

    /**
     * The empty companion lets other files declare extensions called as AttachmentId.name();
     * removing it breaks any such extension.
     */
    companion object
}
