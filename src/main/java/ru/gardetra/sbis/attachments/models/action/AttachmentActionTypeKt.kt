/*
 * Builds, on first access, one shared set of the attachment actions allowed by default in viewer
 * mode. The set holds every AttachmentActionType except RENAME, MOVE and DELETE. EnumSet is
 * mutable, and every access returns the same instance, so a change made by one caller is seen by
 * all later readers.
 */
@file:JvmName("AttachmentActionTypeKt")

package ru.gardetra.sbis.attachments.models.action

import java.util.EnumSet
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType.DISCUSS
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType.DOWNLOAD
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType.OPEN
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType.SHARE
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType.SIGN
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType.VIEW_ACCESS_RIGHTS
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType.VIEW_DETAILS
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType.VIEW_LINK
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType.VIEW_REDACTIONS

/**
 * Возможные действия в режиме просмотра, список разрешенных действий по умолчанию
 */
val defaultViewerAllowedActions: EnumSet<AttachmentActionType> by lazy {
    // Ten of the thirteen types; argument order is irrelevant because EnumSet iterates in
    // declaration order.
    EnumSet.of(VIEW_DETAILS, VIEW_REDACTIONS, VIEW_ACCESS_RIGHTS, OPEN, DISCUSS, SIGN, SHARE, VIEW_LINK, DOWNLOAD, DOWNLOAD_PDF_WITH_STAMP)
}
