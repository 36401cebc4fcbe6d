/*
 * Parcelable id of an added attachment, either a DiskId or a UriId, each holding a string.
 */
package ru.gardetra.sbis.disk.decl.attach_helper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AddedAttachmentId : Parcelable {
    abstract val id: String

    @Parcelize
    data class DiskId(override val id: String) : AddedAttachmentId()

    @Parcelize
    data class UriId(override val id: String) : AddedAttachmentId()
}
