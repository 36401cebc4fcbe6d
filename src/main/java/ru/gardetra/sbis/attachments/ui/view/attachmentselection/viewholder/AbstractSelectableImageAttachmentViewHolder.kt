package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.Px
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import kotlin.math.roundToInt

/**
 * Базовый класс вью-холдера для вложений, представляющих собой изображения.
 *
 * @param adjustViewWidth Подстраивать ли ширину вью под соотношение сторон.
 */
internal abstract class AbstractSelectableImageAttachmentViewHolder(
    view: View,
    @Px private val previewWidth: Int,
    @Px private val previewHeight: Int,
    @Px private val checkboxAreaSize: Int,
    isCheckable: Boolean,
    isItemStrokeEnabled: Boolean,
    private val adjustViewWidth: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (accentPosition: Int) -> Unit
) : SelectableAttachmentViewHolder(view, checkboxAreaSize, isCheckable, isItemStrokeEnabled, attachmentClickListener, attachmentSelectedListener) {

    /**
     * Subclasses use this view for type placeholders. It is also handed to the preview binder.
     */
    protected val preview = itemView.findViewById<SimpleDraweeView>(R.id.attachments_ui_imagePreview)

    /**
     * adjustWidthToImage runs through the binder callback once image info is available. The other
     * two callbacks go to subclass hooks.
     */
    private val previewBinder = AttachmentPreviewImageBinder(
        previewWidth, previewHeight, preview,
        ::setupTypePlaceholder,
        { _, imageInfo -> adjustWidthToImage(imageInfo) },
        ::onFlagsPlaceholderSet
    )

    /**
     * super.bind runs first, so the model and click listener are set before the preview loads.
     */
    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        previewBinder.bind(attachment.model)
    }

    /**
     * Метод установки плейсхолдера для вложений определённого типа.
     *
     * @param attachment модель вложения для реестра
     * @param iconParamsBuilder Шаг билдера для установки плейсхолдера.
     */
    protected abstract fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    )

    /**
     * Метод подстраивает ширину вью под соотношение сторон изображения.
     *
     * @param imageInfo Базовая информация о загруженном изображение.
     */
    private fun adjustWidthToImage(imageInfo: ImageInfo?) {
        // Without image info the current width is kept.
        imageInfo ?: return
        if (!adjustViewWidth) return

        // Width comes from the aspect ratio at previewHeight. A 1600x900 image at height 180 gives
        // 320.
        val imageWidth = (imageInfo.width.toFloat() / imageInfo.height * previewHeight).roundToInt()
        // The value is clamped to the range from checkboxAreaSize to previewWidth. With
        // previewWidth 240 the 320 becomes 240. If checkboxAreaSize is larger than previewWidth,
        // previewWidth wins because it is applied last.
        val desiredWidth = imageWidth.coerceAtLeast(checkboxAreaSize).coerceAtMost(previewWidth)
        itemView.apply {
            // Assigning layoutParams requests a layout, so it is done only when the width actually
            // changes.
            if (layoutParams.width != desiredWidth) {
                layoutParams = layoutParams.apply {
                    width = desiredWidth
                }
            }
        }
    }

    /** Вызывается после установки плейсхолдера для отображения флагов приложений. */
    protected open fun onFlagsPlaceholderSet() {}
}
