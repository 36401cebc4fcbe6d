/*
 * Parcelable attachment settings: the ids already added and a file limit that is unlimited by
 * default. JvmOverloads lets Java callers leave out either argument.
 */
package ru.gardetra.sbis.disk.decl.attach_helper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaAttachmentsParams @JvmOverloads constructor(
    val addedAttachments: List<AddedAttachmentId> = emptyList(),
    val maxAttachFiles: Int = Int.MAX_VALUE,
) : Parcelable {

    /**
     * Both lists are rebuilt on every access and keep the original order.
     */
    val listDiskIds
        get() = addedAttachments.filterIsInstance<AddedAttachmentId.DiskId>()
    val listUri
        get() = addedAttachments.filterIsInstance<AddedAttachmentId.UriId>()
}
