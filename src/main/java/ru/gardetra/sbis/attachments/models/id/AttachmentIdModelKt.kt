/*
 * Helpers for AttachmentId: building the default diskId, comparing ids by disk or local fields,
 * and reading nullable fields either strictly or leniently. Strict readers throw
 * IllegalStateException on null; lenient ones log and return a fallback.
 */
@file:JvmName("AttachmentIdModelKt")

package ru.gardetra.sbis.attachments.models.id

import java.util.UUID
import timber.log.Timber

const val UNKNOWN_LOCAL_ID = 0L

/**
 * Uuid A with redaction B gives "A_B", A alone gives "A", and no disk uuid gives null even when a
 * redaction uuid is set.
 */
internal fun composeDiskIdString(diskUuid: UUID?, diskRedactionUuid: UUID?): String? {
    return when {
        diskUuid == null -> null
        diskRedactionUuid != null -> "${diskUuid}_$diskRedactionUuid"
        else -> diskUuid.toString()
    }
}

/**
 * Compares only the two disk uuids, so ids that both lack them are equal.
 */
fun AttachmentId.equalsByCloudIds(otherId: AttachmentId): Boolean {
    return this.diskUuid == otherId.diskUuid && this.diskRedactionUuid == otherId.diskRedactionUuid
}

fun AttachmentId.equalsByLocalIds(otherId: AttachmentId): Boolean {
    return this.localId == otherId.localId && this.localRedactionId == otherId.localRedactionId
}

fun AttachmentId.requireDiskUuid(): UUID {
    return checkNotNull(diskUuid) { "Attachment disk uuid must be not null" }
}

fun AttachmentId.requireUrlId(): String {
    return checkNotNull(urlId) { "Attachment urlId must be not null" }
}

/**
 * Returns an empty string instead of throwing, so callers must handle it.
 */
fun AttachmentId.safeRequireAppliedId(): String {
    appliedId?.let { return it }
    Timber.d("Applied id must be not null")
    return ""
}

fun AttachmentId.safeRequireAppliedRedactionId(): String {
    appliedRedactionId?.let { return it }
    Timber.d("Applied redaction id must be not null")
    return ""
}

fun AttachmentId.safeRequireDiskId(): String {
    diskId?.let { return it }
    Timber.d("Disk id must be not null")
    return ""
}

/**
 * When null, each call returns a new random UUID, so repeated calls differ.
 */
fun AttachmentId.safeRequireLocalUuid(): UUID {
    localUuid?.let { return it }
    Timber.d("Local uuid was null")
    return UUID.randomUUID()
}

fun AttachmentId.safeRequireUrlId(): String {
    urlId?.let { return it }
    Timber.d("Url id must be not null")
    return ""
}
