/*
 * Holds one video attachment. Constructor properties are written to and read from the Parcel by
 * @Parcelize and take part in equality and copy. The document-format fields in the body are
 * mutable and are filled in after construction.
 */
package ru.gardetra.sbis.attachments.models.impl

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentEdoVideoModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.FileUtil

@Parcelize
internal data class AttachmentEdoVideo(
        override val id: AttachmentId,
        override val name: String,
        override val fileName: String,
        override val modifyDate: Date?,
        override val allowedActionsTypes: Set<AttachmentActionType>,
        override val redactionsCount: Int,
        override val flags: Set<AttachmentFlag>,
        override val size: Long,
        override val encryptionType: EncryptionType?,
        override val localUri: String?,
        override val viewUri: String?,
        override val previewUris: Map<Int, String>?,
        override val originalUrl: String?,
        override val relativeOriginalUrl: String?,
        override val foreignSignsCount: Int,
        override val convertedVideoUrl: String?
) : AttachmentEdoVideoModel, Parcelable {

    /**
     * Fixed in the body, so every video, including one rebuilt from a Parcel, reports VIDEO, and
     * type is left out of equals and copy.
     */
    override val type = FileUtil.FileType.VIDEO

    @IgnoredOnParcel
    override var isAdaptivePrintForm = false

    @IgnoredOnParcel
    override var isFormalized = false

    /**
     * The four format strings stay null until a caller assigns them.
     */
    @IgnoredOnParcel
    override var docType: String? = null

    @IgnoredOnParcel
    override var docSubType: String? = null

    @IgnoredOnParcel
    override var formatVersion: String? = null

    @IgnoredOnParcel
    override var formatSubVersion: String? = null

    @IgnoredOnParcel
    override var isFed = false

    @IgnoredOnParcel
    override var isORD = false

}
