package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemVideoContentBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupVideoPlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * View holder для вложения-видео, вложение выводится на задней части айтема и является его частью.
 *
 * @param view вью для контейнера view холдера
 * @param isCheckable возможен иди выбор вложений
 * @param attachmentClickListener обработчик клика на вложение и изменения его состояния
 * @param attachmentSelectedListener слушатель выбора вложений
 *
 */
internal class SelectableVideoAttachmentViewHolder(
    view: View,
    isCheckable: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (position: Int, newCheckedState: Boolean) -> Unit
) : AbstractSelectableImageAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    private val videoContentBinding: AttachmentItemVideoContentBinding = AttachmentItemVideoContentBinding.bind(view)

    override fun onFlagsPlaceholderSet() {
        // Hides the play icon whenever the flags placeholder is set. This class never makes it
        // visible itself; the icon is handed to setupVideoPlaceholder below.
        videoContentBinding.attachmentsUiPlayIcon.visibility = View.GONE
    }

    override fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    ) {
        // The attachment and the builder are ignored, so every video gets the same placeholder
        // whatever its file type.
        preview.setupVideoPlaceholder(videoContentBinding.attachmentsUiPlayIcon)
    }
}
