/*
 * Binds the trailing "more" cell that shows how many attachments do not fit in the row. Its width
 * and counter text come entirely from VisibleLimitModel. Tag icon calls do nothing and progress
 * updates are rejected.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View

import androidx.core.view.updateLayoutParams

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R as AttachmentsUiR
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Связыватель вью для фасета, отображающего количество файлов, которые не влезают в ряд.
 */
class AttachmentsMoreViewBinder constructor(view: View) : AttachmentViewBinder {

    /**
     * Both views are looked up lazily on first bind and then reused.
     */
    private val container: View by
        lazy {
            view.findViewById<View>(AttachmentsUiR.id.attachments_ui_container)
        }
    private val counter: SbisTextView by
        lazy {
            view.findViewById<SbisTextView>(AttachmentsUiR.id.attachments_ui_counter)
        }

    override fun setTagIcon(attachment: AttachmentRegisterModel){}
    override fun hideTagIcon() {}
    override fun showTagIcon(attachment: AttachmentRegisterModel){}

    /**
     * The "more" cell has no upload state, so any progress update fails loudly.
     */
    override fun updateProgress(progress: Int) {
        throw UnsupportedOperationException("Registry item is not support uploading")
    }

    /**
     * The cell takes the width that the limit model reserves for the last slot. The counter is
     * filled from the format string with remainCount, so a remainCount of 3 is passed as the
     * single format argument.
     */
    override fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel) {
        container.updateLayoutParams {
            width = limitModel.lastItemWidth
        }
        counter.text = counter.resources.getString(
            R.string.design_attachments_registry_remain_counter_format,
            limitModel.remainCount
        )
    }

    /**
     * This and the following setters delegate to AttachmentViewBinder's default behaviour.
     */
    override fun setOnClickListener(handler: UploadActionClickHandler?) {
        super.setOnClickListener(handler)
    }

    override fun setDeletable(isDeletable: Boolean) {
        super.setDeletable(isDeletable)
    }

    override fun setRestartable(isRestartable: Boolean) {
        super.setRestartable(isRestartable)
    }

    override fun setErrorVisible(isErrorVisible: Boolean) {
        super.setErrorVisible(isErrorVisible)
    }
}
