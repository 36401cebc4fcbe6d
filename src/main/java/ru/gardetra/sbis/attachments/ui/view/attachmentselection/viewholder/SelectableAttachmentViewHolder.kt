/*
 * Base holder for a selectable attachment cell that shows a check glyph and flips the checked
 * state when the cell is tapped. Construction sets the checkbox area to a square of
 * checkboxAreaSize, removes the item padding when the stroke is off, and hides the checkbox for
 * non-checkable lists. bind must run before any tap, because the click handler reads the lateinit
 * model. A tap first asks CheckableAttachmentClickListener for approval. Only when it returns true
 * are the selection callback, the model flag and the glyph updated.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/** View holder для элементов реестра с поддержкой выбора. */
internal abstract class SelectableAttachmentViewHolder(
    view: View,
    @Px checkboxAreaSize: Int,
    private val isCheckable: Boolean,
    isItemStrokeEnabled: Boolean,
    protected val attachmentClickListener: CheckableAttachmentClickListener,
    protected val attachmentSelectedListener: (accentPosition: Int) -> Unit,
) : RecyclerView.ViewHolder(view) {

    private val checkText = view.resources.getString(R.string.design_mobile_icon_check)
    val checkbox = itemView.findViewById<SbisTextView>(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_checkbox)
    val checkboxArea = itemView.findViewById<View>(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_checkbox_area)
    protected lateinit var model: CheckableAttachmentRegisterModel

    init {
        // If the area has no layout params yet, the safe call skips resizing and the XML size
        // stays.
        checkboxArea.layoutParams?.apply {
            width = checkboxAreaSize
            height = checkboxAreaSize
        }

        if (!isItemStrokeEnabled) {
            itemView.setPadding(0, 0, 0, 0)
        }
        checkbox.visibility = if (isCheckable) View.VISIBLE else View.GONE
    }


    /**
     * The checkbox keeps its size when unchecked; only its glyph text is emptied.
     */
    private fun updateCheckboxText(isChecked: Boolean) {
        if (isChecked) {
            checkbox.text = checkText
        } else {
            checkbox.text = ""
        }
    }

    /**
     * Метод базового биндинг модели для холдера.
     * @param attachment модель элемента реестра.
     */
    @CallSuper
    open fun bind(attachment: CheckableAttachmentRegisterModel) {
        // The listener is set again on every bind. It holds the holder, not the model, so it
        // always reads the model of the latest bind.
        itemView.setOnClickListener(createClickListener())
        model = attachment
        updateCheckboxText(attachment.isChecked)
    }

    /** Создание обработчика для клика на элемент реестра. */
    private fun createClickListener(): View.OnClickListener {
        return View.OnClickListener { handleAttachmentClick(this, it) }
    }

    /** Компаньон для статических методов. */
    private companion object {

        /** Метод обработки нажатия на элемент реестра. */
        fun handleAttachmentClick(holder: SelectableAttachmentViewHolder, view: View) = holder.run {
            // For a non-checkable cell every tap asks for the checked state, so a tap never
            // unchecks it. For a checkable cell that is already checked, shouldCheck becomes
            // false.
            val shouldCheck = if (isCheckable) !model.isChecked else true
            // A false result leaves the model and the glyph unchanged.
            if (attachmentClickListener.updateCheckStateOnAttachmentClick(adapterPosition, shouldCheck)) {
                // The selection callback fires only when an item becomes checked, never when it is
                // unchecked.
                if (shouldCheck) {
                    attachmentSelectedListener(adapterPosition)
                }
                model.isChecked = shouldCheck
                updateCheckboxText(shouldCheck)
            }
        }
    }
}
