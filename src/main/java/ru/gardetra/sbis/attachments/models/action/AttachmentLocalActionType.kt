/*
 * Declares two attachment actions, OPEN and SHARE, separate from AttachmentActionType.
 */
package ru.gardetra.sbis.attachments.models.action

enum class AttachmentLocalActionType {

    /** Открыть  */
    OPEN,

    /** Поделиться  */
    SHARE;
}
