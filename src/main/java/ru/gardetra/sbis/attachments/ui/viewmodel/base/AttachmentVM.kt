/*
 * Wraps an attachment model as a list item keyed by the model's local id, with a title and preview
 * for binding; equality and hash look only at the model, so differing titles or previews never
 * make two items unequal.
 */
package ru.gardetra.sbis.attachments.ui.viewmodel.base

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Модель презентации вложения.
 *
 * @param model модель вложения
 * @param title заголовок, обычно - имя файла
 * @param previewVM превью
 */
open class AttachmentVM(
    @LayoutRes
    @IdRes
    itemViewType: Int,
    open val model: AttachmentModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
) : UiListItem(model.id.localId.toString(), itemViewType) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match keeps an AttachmentUploadVM from equalling a plain AttachmentVM with
        // the same model.
        if (javaClass != other?.javaClass) return false

        other as AttachmentVM

        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }
}
