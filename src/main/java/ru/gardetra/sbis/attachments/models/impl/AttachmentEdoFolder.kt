/*
 * Holds one folder attachment as an immutable record that fills both the attachment model and the
 * size model contracts. @Parcelize generates the Parcelable code from the constructor properties,
 * so a folder can be handed between Android components.
 */
package ru.gardetra.sbis.attachments.models.impl

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.common.util.FileUtil

@Parcelize
internal data class AttachmentEdoFolder(
    override val id: AttachmentId,
    override val name: String,
    override val modifyDate: Date?,
    override val allowedActionsTypes: Set<AttachmentActionType>,
    override val redactionsCount: Int,
    override val flags: Set<AttachmentFlag>,
    override val size: Long
) : AttachmentEdoModel, AttachmentSizeModel, Parcelable {

    /**
     * Declared in the body, so type is left out of equals, hashCode, copy and the parcel, and
     * every instance, including one rebuilt from a Parcel, gets FOLDER from this initializer.
     */
    override val type = FileUtil.FileType.FOLDER

}
