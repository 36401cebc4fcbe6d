package ru.gardetra.sbis.attachments.ui.viewmodel.base

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Модель презентации вложения, в процессе загрузки/отправки.
 *
 * @param model - вложение, AttachmentModel;
 * @param title - имя вложения, CharSequence;
 * @param state - данные состояния загрузки, AttachmentLoadState;
 * @param previewVM - модель превью вложения, AttachmentPreviewVM.
 *
 */
class AttachmentUploadVM(
    @LayoutRes
    @IdRes
    itemViewType: Int,
    model: AttachmentModel,
    title: CharSequence,
    previewVM: AttachmentPreviewVM,
    override val state: AttachmentLoadState,
) : AttachmentVM(
    itemViewType = itemViewType,
    model = model,
    title = title,
    previewVM = previewVM,
), AttachmentLoadStateVM {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttachmentUploadVM

        // The model is checked first, so the state comparison, which copies data between the two
        // states, runs only for items whose models are equal.
        if (model != other.model) return false
        if (state != other.state) return false

        return true
    }

    /**
     * The hash uses the model alone; title, preview and state do not affect it.
     */
    override fun hashCode(): Int {
        return model.hashCode()
    }
}
