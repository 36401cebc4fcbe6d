package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsSelectionOverlayElementsBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util.RoundedCornersViewOutlineProvider
import ru.gardetra.sbis.common_attachments.R as CommonAttachmentsR

/**
 * View holder для вложения, айтемы которого находятся непосредственно на вью айтема и не заключены в другую разметку
 * (используется для документов и изображений)
 *
 * @param view вью для контейнера view холдера
 * @param isCheckable возможен иди выбор вложений
 * @param attachmentClickListener обработчик клика на вложение и изменения его состояния
 * @param attachmentSelectedListener слушатель выбора вложений
 *
 */
abstract class SelectableAttachmentViewHolder(
    view: View,
    private val isCheckable: Boolean,
    private val attachmentClickListener: CheckableAttachmentClickListener,
    private val attachmentSelectedListener: (position: Int, newCheckedState: Boolean) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * Assigned only in bind() and read by the click handler. A click that reaches the handler
     * before the first bind() would throw UninitializedPropertyAccessException.
     */
    private lateinit var model: CheckableAttachmentRegisterModel
    private val binding = AttachmentsSelectionOverlayElementsBinding.bind(view)
    private val cornerRadius = itemView.resources.getDimension(R.dimen.attachmentsui_attachments_selection_view_item_corner_radius)
    val collapsedWidth = itemView.resources.getDimensionPixelSize(CommonAttachmentsR.dimen.attachments_item_size_default)
    val expandedWidth = itemView.resources.getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_expanded_width)
    val checkboxSize = itemView.resources.getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_checkbox_area_size)
    val checkbox: CheckboxCounter = binding.attachmentsUiCheckbox
    val tagIcon: ImageView = binding.attachmentsUiTagIcon

    init {
        checkbox.visibility = if (isCheckable) View.VISIBLE else View.GONE
        // The preview view is optional. Layouts without this id, such as the icon item, skip
        // outline clipping and only get the rounded background.
        itemView.findViewById<View>(R.id.attachments_ui_imagePreview)?.let { attachmentPreview ->
            attachmentPreview.clipToOutline = true
            attachmentPreview.outlineProvider =
                RoundedCornersViewOutlineProvider(cornerRadius - itemView.paddingTop)// вычитаем паддинг, т.к. он тоже обрезается
        }
        (itemView.background as GradientDrawable).cornerRadius = cornerRadius
    }

    /**
     * The getter builds a new listener on each access. It keeps no state and reads the model at
     * click time, so it acts on whatever was bound last.
     */
    private val clickListener: View.OnClickListener
        get() = View.OnClickListener {
            handleItemClick(this, it)
        }

    @CallSuper
    open fun bind(attachment: CheckableAttachmentRegisterModel) {
        itemView.setOnClickListener(clickListener)
        model = attachment
        // The checkbox shows the selection order number, not just a checked mark.
        checkbox.setCount(attachment.checkOrder)
    }

    private companion object {

        /**
         * Обработать нажатие на основную часть айтема (не на чекбокс)
         *
         * в соответствии с кодом из [CheckableAttachmentClickListener] сообщить об изменении состояния
         *
         * @param view кликнутая вью
         */
        private fun handleItemClick(viewHolder: SelectableAttachmentViewHolder, view: View) {
            // When selection is disabled, a click always requests the checked state, so every
            // click counts as a selection attempt.
            val attachmentCheckedState = if (viewHolder.isCheckable) !viewHolder.model.isChecked else true
            val clickResult = viewHolder.attachmentClickListener.updateCheckStateOnAttachmentClick(
                viewHolder.adapterPosition,
                attachmentCheckedState
            )
            // The selection listener fires only for an unchecked item that is being checked, and
            // only when the click listener returns a non-zero code. Code 1 passes true and any
            // other non-zero code passes false. Unchecking never notifies it.
            if (clickResult != 0
                && !viewHolder.model.isChecked && attachmentCheckedState) {
                viewHolder.attachmentSelectedListener.invoke(viewHolder.adapterPosition,
                    clickResult == 1
                )
            }
        }
    }
}
