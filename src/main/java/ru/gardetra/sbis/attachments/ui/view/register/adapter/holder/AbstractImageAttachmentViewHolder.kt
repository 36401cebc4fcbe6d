/*
 * Base view holder for attachments that have a preview image. It finds the SimpleDraweeView
 * preview and builds one AttachmentPreviewImageBinder for it, sized as a square. The binder is
 * given callbacks that route to the subclass hooks: setupTypePlaceholder for the type icon,
 * onDownloadPreviewImage for loading, and onFlagsPlaceholderSet after a status placeholder. Each
 * bind first runs the base holder binding, then the preview binder, then turns off the preview's
 * fade animation.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.graphics.PointF
import android.view.View
import androidx.annotation.CallSuper
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentGeneratePreviewExceptionCache
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.design.utils.extentions.disableFadeAnimation

/**
 * Базовый вью-холдер для вложений с превью-изображением.
 */
internal abstract class AbstractImageAttachmentViewHolder(
    view: View,
    controlsBinder: AttachmentViewBinder,
    isMoreItem: Boolean,
    generatePreviewExceptionCache: AttachmentGeneratePreviewExceptionCache?
) : AttachmentViewHolder(view, controlsBinder, isMoreItem) {

    /**
     * Read once per holder from resources and passed as both preview width and height, so the
     * requested preview is square. FOCUS_CROP with focus point (0.5, 0) keeps the top centre of
     * the image.
     */
    private val itemSize: Int =
        view.resources.getDimensionPixelSize(ru.gardetra.sbis.common_attachments.R.dimen.attachments_item_size_default)

    /**
     * Превью вложения.
     */
    val preview = itemView.findViewById<SimpleDraweeView>(R.id.attachments_ui_imagePreview)

    /**
     * Байндер превью вложения.
     */
    val previewImageBinder = AttachmentPreviewImageBinder(
        previewWidth = itemSize,
        previewHeight = itemSize,
        imageView = preview,
        showMimeIconIfNoPreview = { model, iconParamsBuilder ->
            setupTypePlaceholder(
                model,
                iconParamsBuilder
            )
        },
        loadImage = { model, _ ->
            onDownloadPreviewImage(
                model
            )
        },
        onFlagPlaceholderSet = ::onFlagsPlaceholderSet,
        generatePreviewExceptionCache = generatePreviewExceptionCache,
        previewScaleType = ScalingUtils.ScaleType.FOCUS_CROP,
        previewFocusPoint = PointF(0.5f, 0f)
    )

    /**
     * Subclasses overriding bind must call super, or the base binding and the preview binding are
     * skipped.
     */
    @CallSuper
    override fun bind(
        attachment: AttachmentRegisterModel,
        limitModel: VisibleLimitModel,
        listener: AttachmentsActionListener?,
        isFadeAnimationDisabled: Boolean
    ) {
        super.bind(attachment, limitModel, listener, isFadeAnimationDisabled)
        // The binder may call back into the subclass hooks from here.
        previewImageBinder.bind(attachment)
        // This runs after the binder on every bind, so a recycled holder also gets it again.
        preview.disableFadeAnimation()
    }

    /**
     * После загрузки превью вложения.
     */
    abstract fun onDownloadPreviewImage(
        attachment: AttachmentRegisterModel
    )

    /**
     * Настройка плейсхолдера по типу вложения.
     */
    abstract fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    )

    /**
     * После установки статус-плейсхолдера.
     */
    open fun onFlagsPlaceholderSet() = Unit
}
