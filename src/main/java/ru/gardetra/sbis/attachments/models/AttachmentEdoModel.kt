package ru.gardetra.sbis.attachments.models

import java.util.Date
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel

/**
 * Вложение документа ЭДО (файл или папка).
 */
interface AttachmentEdoModel : AttachmentModel, AttachmentFlagsModel {

    /** Дата изменения. */
    val modifyDate: Date?

    /** Доступные действия. */
    val allowedActionsTypes: Set<AttachmentActionType>

    /** Число редакций. */
    val redactionsCount: Int
}
