package ru.gardetra.sbis.attachments.models.id

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Идентификаторы вложения
 *
 * @param localId             Id вложения в локальной базе
 * @param localRedactionId    Id редакции вложения в локальной базе
 * @param localUuid           Локальный uuid вложения
 * @param diskUuid            Uuid документа, редакция которой является актуальной
 * @param diskRedactionUuid   Uuid редакции вложения
 * @param appliedId           Id документа, редакция которого является актуальной
 * @param appliedRedactionId  Id редакции вложения
 * @param diskObjectId        Id документа, редакция которого является актуальной
 * @param objectId            Id вложения
 * @param diskId              Id редакции
 * @param urlId               Особый id для аутентификации по ссылке
 * @param catalogId           Id каталога
 */
@Parcelize
data class AttachmentId @JvmOverloads constructor(
        val localId: Long,
        val localRedactionId: Long? = null,
        val localUuid: UUID? = null,

        val diskUuid: UUID? = null,
        val diskRedactionUuid: UUID? = null,

        val appliedId: String? = null,
        val appliedRedactionId: String? = null,

        val diskObjectId: String? = null,
        val objectId: String? = null,
        val diskId: String? = composeDiskIdString(diskUuid, diskRedactionUuid),
        val urlId: String? = null,
        val catalogId: UUID? = null
) : Parcelable, Serializable {

    /**
     * Builds an id from cloud ids alone: localId and localRedactionId become UNKNOWN_LOCAL_ID (0)
     * and localUuid is null. diskId then comes from the primary constructor's default, e.g. "a_b",
     * or "a" without a redaction. Data class equality compares every field, so use
     * equalsByCloudIds to match by cloud ids only.
     */
    @JvmOverloads
    constructor(diskUuid: UUID, diskRedactionUuid: UUID? = null) : this(UNKNOWN_LOCAL_ID, UNKNOWN_LOCAL_ID, null, diskUuid, diskRedactionUuid)
}
