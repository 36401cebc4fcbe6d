/*
 * Holds the media options and attachment settings, both nullable. The Builder collects them
 * through chained setters that return the builder itself, and build copies its current values into
 * a new MediaParams.
 */
package ru.gardetra.sbis.disk.decl.attach_helper

class MediaParams(
    val optionItems: List<MediaOption>?,
    val mediaAttachmentsParams: MediaAttachmentsParams?,
) {
    data class Builder(
        var optionItems: List<MediaOption>? = null,
        var mediaAttachmentsParams: MediaAttachmentsParams? = null,
    ) {
        fun optionItems(optionItems: List<MediaOption>?) = apply {
            this.optionItems = optionItems
        }

        fun attachmentsParams(mediaAttachmentsParams: MediaAttachmentsParams?) = apply {
            this.mediaAttachmentsParams = mediaAttachmentsParams
        }

        /**
         * Any field never set is passed on as null.
         */
        fun build(): MediaParams {
            return MediaParams(
                optionItems = optionItems,
                mediaAttachmentsParams = mediaAttachmentsParams,
            )
        }
    }
}
