/*
 * Flags marking an attachment's signature, access, confidentiality, malware, encryption and
 * deletion status.
 */
package ru.gardetra.sbis.attachments.models.property

/**
 * Набор флагов для вложения.
 */
enum class AttachmentFlag {
    SIGNED_BY_ME,
    SIGNED_BY_OTHERS,
    SIGNED_PREVIOUS_REDACTION,
    ACCESS_DENIED,
    CONFIDENTIAL,
    MALWARE,
    ENCRYPTED,
    DELETED;
}
