/*
 * Adds a tag icon to the image preview holder. After the base bind loads the preview, it hides the
 * tag icon if the preview binder reports a new image, and then binds the tag icon to the
 * attachment. When the preview download callback fires, it shows the tag icon for that attachment.
 * The type placeholder is drawn with setupPlaceholder on the shared preview view.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsSelectionOverlayElementsBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentTagIconBinder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupPlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * View holder для вложения-изображения, вложение выводится на задней части айтема и является его частью.
 *
 * @param view вью для контейнера view холдера
 * @param isCheckable возможен иди выбор вложений
 * @param attachmentClickListener обработчик клика на вложение и изменения его состояния
 * @param attachmentSelectedListener слушатель выбора вложений
 *
 */
internal class SelectableImageAttachmentViewHolder(
    view: View,
    isCheckable: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (position: Int, newCheckedState: Boolean) -> Unit
) : AbstractSelectableImageAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    /**
     * This binds the same item view's overlay layout a second time. The base class holds its own
     * binding, so both bindings reach the same views, including the tag icon.
     */
    private val overlayBinding: AttachmentsSelectionOverlayElementsBinding = AttachmentsSelectionOverlayElementsBinding.bind(view)

    /**
     * The tag icon gets its own icon-params builder, created from the item's context.
     */
    private val tagIconBinder = AttachmentTagIconBinder(overlayBinding.attachmentsUiTagIcon, DocumentIconParamsBuilder.create(itemView.context))

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        // The check runs after super.bind, which has already called previewImageBinder.bind, so
        // isNewImage refers to the attachment just bound.
        if (previewImageBinder.isNewImage) {
            tagIconBinder.hideTagIcon()
        }
        tagIconBinder.bind(attachment.model)
    }

    /**
     * The base hook does nothing. The tag icon is then shown for the attachment whose preview
     * finished downloading.
     */
    override fun onDownloadPreviewImage(attachment: AttachmentRegisterModel, imageInfo: ImageInfo?) {
        super.onDownloadPreviewImage(attachment, imageInfo)
        tagIconBinder.showTagIcon(attachment)
    }

    override fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    ) {
        // The placeholder is drawn into the preview view inherited from the abstract holder.
        setupPlaceholder(attachment, iconParamsBuilder, preview)
    }
}
