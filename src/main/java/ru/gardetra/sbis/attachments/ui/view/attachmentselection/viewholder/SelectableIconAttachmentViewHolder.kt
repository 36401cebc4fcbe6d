/*
 * Shows a document-type icon or file extension for attachments that have no image preview, on top
 * of the selectable base holder. The icon builder, placeholder drawable and extension text-size
 * source default to instances built from the item view's context and resources, so a caller only
 * passes them when it needs different ones. bind runs the base step first, which sets the model
 * and the check glyph. It then hands the attachment model, together with these helpers and the two
 * views, to showExtensionOrIcon.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import android.widget.ImageView
import androidx.annotation.Px
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.showExtensionOrIcon
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView

/** Вью-холдер вложения, отображающий иконку документа и расширение файла. */
internal class SelectableIconAttachmentViewHolder(
    view: View,
    @Px checkboxAreaSize: Int,
    isCheckable: Boolean,
    isItemStrokeEnabled: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (accentPosition: Int) -> Unit,
    private val iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep = DocumentIconParamsBuilder.create(view.context),
    private val placeholderDrawable: AttachmentPlaceholderDrawable = AttachmentPlaceholderDrawable(view.context),
    private val extTextSizeGetter: AttachmentRegisterExtIconTextSize = AttachmentRegisterExtIconTextSize(view.resources)
) : SelectableAttachmentViewHolder(
    view, checkboxAreaSize, isCheckable, isItemStrokeEnabled, attachmentClickListener, attachmentSelectedListener
) {

    private val fileIcon = itemView.findViewById<DocumentIconView>(R.id.attachments_ui_fileIcon)
    private val extensionIcon = itemView.findViewById<ImageView>(R.id.attachments_ui_extensionIcon)

    init {
        // The same placeholder drawable instance is set once here and also passed to
        // showExtensionOrIcon on every bind, so both refer to one object.
        extensionIcon.setImageDrawable(placeholderDrawable)
    }

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        // The helpers are reused for every bind of this holder rather than created again per item.
        attachment.model.showExtensionOrIcon(
            iconParamsBuilder,
            placeholderDrawable,
            extTextSizeGetter,
            fileIcon,
            extensionIcon
        )
    }
}
