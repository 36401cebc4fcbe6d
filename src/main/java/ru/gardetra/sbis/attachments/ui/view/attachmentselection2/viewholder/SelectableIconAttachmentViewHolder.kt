package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemIconContentBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.showExtensionOrIcon
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * View holder для вложения-иконки.
 *
 * @param view вью для контейнера view холдера
 * @param isCheckable возможен иди выбор вложений
 * @param attachmentClickListener обработчик клика на вложение и изменения его состояния
 * @param attachmentSelectedListener слушатель выбора вложений
 * @param documentIconParamsBuilder параметры для настройки иконки и/или ее заглушки
 * @param attachmentPlaceholderDrawable заглушка для отображения вместо иконки
 * @param extTextSizeGetter параметры размера текста разрешения файла на иконке-заглушке
 *
 */
internal class SelectableIconAttachmentViewHolder(
    view: View,
    isCheckable: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (position: Int, newCheckedState: Boolean) -> Unit,
    private val documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep = DocumentIconParamsBuilder.create(view.context),
    private val attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable = AttachmentPlaceholderDrawable(view.context),
    private val extTextSizeGetter: AttachmentRegisterExtIconTextSize = AttachmentRegisterExtIconTextSize(view.resources)
) : SelectableAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    /**
     * Binds the same root view as the base overlay binding, so the layout must contain both the
     * overlay and the icon content views.
     */
    private val iconContentBinding = AttachmentItemIconContentBinding.bind(view)

    init {
        // Set once here. The same drawable instance is then passed to showExtensionOrIcon on every
        // bind, so it is reused for each recycled item.
        iconContentBinding.attachmentsUiExtensionIcon.setImageDrawable(attachmentPlaceholderDrawable)
    }

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        // Calls super first so the click listener, model and selection counter are updated before
        // the icon is drawn.
        super.bind(attachment)

        // начальная настройка вью
        with(documentIconParamsBuilder) {
            // Inside with(), this is the holder's single builder. It is created from the view
            // context by default and shared by all binds of this holder.
            showExtensionOrIcon(
                attachment.model,
                this,
                attachmentPlaceholderDrawable,
                extTextSizeGetter,
                iconContentBinding.attachmentsUiFileIcon,
                iconContentBinding.attachmentsUiExtensionIcon)
        }
    }
}
