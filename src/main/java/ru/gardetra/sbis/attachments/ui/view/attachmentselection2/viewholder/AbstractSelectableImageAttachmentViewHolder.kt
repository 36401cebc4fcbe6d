/*
 * Adds an image preview to the selectable item holder. It reads the preview view and the expanded
 * item size, then builds an AttachmentPreviewImageBinder from them. The binder gets three
 * callbacks that route to the hooks below. Subclasses must supply setupTypePlaceholder; the other
 * two hooks do nothing unless overridden. Binding runs the base class first, which sets up click
 * handling and the checkbox count, and then loads the preview.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util.ParallaxScaleType
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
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
internal abstract class AbstractSelectableImageAttachmentViewHolder(
    view: View,
    isCheckable: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (position: Int, newCheckedState: Boolean) -> Unit
) : SelectableAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    /**
     * The base class init has already clipped this same view to a rounded outline, because
     * superclass initialization runs before this property is set.
     */
    val preview: SimpleDraweeView = itemView.findViewById(R.id.attachments_ui_imagePreview)
    private val imageExpandedWidth = itemView.resources.getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_expanded_width)
    private val expandedHeight = itemView.resources.getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_expanded_height)
    /**
     * This is the width inside the item's horizontal padding. For example, an expanded width of
     * 200 px with 8 px of padding on each side gives 184 px.
     */
    private val availableWidth: Int
        get() = imageExpandedWidth - itemView.paddingLeft - itemView.paddingRight
    /**
     * This is the height inside the vertical padding, reduced the same way as availableWidth.
     */
    private val availableHeight: Int
        get() = expandedHeight - itemView.paddingTop - itemView.paddingBottom

    /**
     * The lambdas call the hooks virtually, so subclass overrides are the ones that run. The
     * binder receives the full expanded size, while the scale type receives only the padded area.
     */
    val previewImageBinder = AttachmentPreviewImageBinder(
        imageExpandedWidth, expandedHeight, preview,
        { attachment, iconParamsBuilder -> setupTypePlaceholder(attachment, iconParamsBuilder) },
        { attachment, imageInfo -> onDownloadPreviewImage(attachment, imageInfo) },
        { onFlagsPlaceholderSet() },
        scaleType = ParallaxScaleType(availableWidth, availableHeight)
    )

    /**
     * super.bind must run first because it stores the model, attaches the click listener and sets
     * the checkbox count. Only then does the preview load for the attachment's inner model.
     */
    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        previewImageBinder.bind(attachment.model)
    }

    /**
     * Вызывается после установки заглушки.
     */
    open fun onFlagsPlaceholderSet() {}

    /**
     * Показ превью после скачивания файла.
     */
    open fun onDownloadPreviewImage(attachment: AttachmentRegisterModel, imageInfo: ImageInfo?) {}

    /**
     * Показ заглушки для вложения.
     */
    abstract fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    )
}
