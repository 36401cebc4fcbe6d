/*
 * Shows a video attachment through the image holder's flow, but draws a video placeholder around
 * the play icon instead of a type-based document icon. When the flags placeholder is set, the play
 * icon is removed from view. Requests to download a preview image are ignored.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import android.widget.ImageView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentGeneratePreviewExceptionCache
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupVideoPlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

internal class VideoAttachmentViewHolder(
    itemView: View,
    controlsBinder: AttachmentViewBinder,
    isMoreItem: Boolean,
    generatePreviewExceptionCache: AttachmentGeneratePreviewExceptionCache?
): AbstractImageAttachmentViewHolder(itemView, controlsBinder, isMoreItem, generatePreviewExceptionCache) {

    val playIcon: ImageView = itemView.findViewById(R.id.attachments_ui_playIcon)

    override fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    ) {
        // The attachment and icon builder are unused; the placeholder depends only on the preview
        // and the play icon.
        preview.setupVideoPlaceholder(playIcon)
    }

    override fun onFlagsPlaceholderSet() {
        super.onFlagsPlaceholderSet()
        playIcon.visibility = View.GONE
    }

    override fun onDownloadPreviewImage(attachment: AttachmentRegisterModel) {}

}
