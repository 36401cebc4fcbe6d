/*
 * Video attachment holder built on the image-preview base. It passes the play icon to the shared
 * video placeholder setup whenever the base asks for a type placeholder. It hides that icon when
 * the preview binder reports that the flags placeholder has been set.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import android.widget.ImageView
import androidx.annotation.Px
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupVideoPlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Вью-холдер для видео-вложений.
 */
internal class SelectableVideoAttachmentViewHolder(
    view: View,
    @Px
    previewWidth: Int,
    @Px
    previewHeight: Int,
    @Px
    checkboxAreaSize: Int,
    isCheckable: Boolean,
    isItemStrokeEnabled: Boolean,
    adjustViewWidth: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (accentPosition: Int) -> Unit
) : AbstractSelectableImageAttachmentViewHolder(
    view, previewWidth, previewHeight, checkboxAreaSize, isCheckable, isItemStrokeEnabled, adjustViewWidth, attachmentClickListener, attachmentSelectedListener
) {

    val playIcon: ImageView = itemView.findViewById(R.id.attachments_ui_playIcon)

    override fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    ) {
        // The model and the icon builder are not used here; only the preview view and the play
        // icon take part.
        preview.setupVideoPlaceholder(playIcon)
    }

    override fun onFlagsPlaceholderSet() {
        // Once hidden here, the play icon is not shown again by this class.
        playIcon.visibility = View.GONE
    }
}
