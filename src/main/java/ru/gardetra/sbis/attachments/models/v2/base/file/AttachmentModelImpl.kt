/*
 * Holds one attachment's id, title, extension, file type, state and folder flag in read-only
 * fields, packed as a Parcelable, and returns each through the AttachmentModel getters; the
 * constructor is internal, so code outside this module cannot call it directly.
 */
package ru.gardetra.sbis.attachments.models.v2.base.file

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.util.FileUtil

/** Реализация стандартной модели вложения. */
@Parcelize
data class AttachmentModelImpl internal constructor(
    private val id: AttachmentId,
    private val title: String,
    private val extension: String,
    private val type: FileUtil.FileType,
    private val state: AttachmentState,
    private val isFolder: Boolean
) : AttachmentModel {

    override fun getId(): AttachmentId = id

    override fun getTitle(): String = title

    override fun getExtension(): String = extension

    override fun getType(): FileUtil.FileType = type

    /**
     * The return type is inferred from the state field, so callers get AttachmentState.
     */
    override fun getState() = state

    override fun isFolder(): Boolean = isFolder

}
