package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.widget.ImageView
import androidx.core.view.isVisible
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isPreviewTypeWithTagIcon
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep

/**
 * Биндер для иконочки на вложении
 * @param tagIcon вью с иконкой вложения
 * @param documentIconParamsBuilder билдер параметров, на основе которых формируется иконка вложения
 */
internal class AttachmentTagIconBinder(
    private val tagIcon: ImageView,
    private val documentIconParamsBuilder: MainBuildingStep,
) {

    fun bind(attachment: AttachmentRegisterModel) {
        // Types without a tag icon get null, which clears a drawable left from an earlier
        // attachment on a reused view. Visibility is not touched here; showTagIcon and hideTagIcon
        // control it.
        val tagDrawable =
            if (isPreviewTypeWithTagIcon(attachment.type)) documentIconParamsBuilder
                .fromName(attachment.fileName())
                .sizeRes(R.dimen.attachment_info_badge_size)
                .buildIconDrawable()
            else null
        tagIcon.setImageDrawable(tagDrawable)
    }

    /**
     * Скрывает [tagIcon]
     */
    fun hideTagIcon() {
        tagIcon.isVisible = false
    }

    /**
     * Отображает [tagIcon], если тип вложения предусматривает иконку
     */
    fun showTagIcon(attachment: AttachmentRegisterModel) {
        val shouldShow = isPreviewTypeWithTagIcon(attachment.type)
        // Writes visibility only when it changes, so repeated calls do not reassign it.
        if (tagIcon.isVisible != shouldShow) tagIcon.isVisible = shouldShow
    }

}
