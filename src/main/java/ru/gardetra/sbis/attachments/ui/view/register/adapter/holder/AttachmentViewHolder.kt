/*
 * Connects attachment list rows to user actions, delegating all visual state to an
 * AttachmentViewBinder. bind first lets the binder render the model, then, if a listener is given,
 * wires the row click and the upload action buttons. Every handler resolves the adapter position
 * only when the click happens, so actions reach the item's current index.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

import timber.log.Timber

/**
 * ViewHolder для элементов ленты вложений.
 *
 * @param view вью холдера
 * @param viewBinder [AttachmentViewBinder]
 * @param isMoreItem флаг, указывающий, что биндится элемент "Ещё N"
 *
 */
abstract class AttachmentViewHolder constructor(
    view: View,
    val viewBinder: AttachmentViewBinder,
    protected val isMoreItem: Boolean
) : RecyclerView.ViewHolder(view), AttachmentProgressHolder {

    /**
     * Установка обработчика клика на вложение.
     */
    private fun setupClickListeners(listener: AttachmentsActionListener) {
        // Row taps go to onMoreAttachmentsClick for the "more" item and to onAttachmentClick for a
        // regular attachment.
        itemView.preventDoubleClickListener {
            runWithAdapterPosition { position ->
                if (isMoreItem) {
                    listener.onMoreAttachmentsClick(position)
                } else {
                    listener.onAttachmentClick(position)
                }
            }
        }
        // The delete, error and restart buttons are owned by the binder, so their callbacks are
        // handed to it rather than attached here.
        viewBinder.setOnClickListener(object : UploadActionClickHandler {

            override fun onDeleteClick() =
                runWithAdapterPosition { listener.onDeleteAttachmentClick(it) }

            override fun onErrorClick() =
                runWithAdapterPosition { listener.onErrorAttachmentClick(it) }

            override fun onRestartClick() =
                runWithAdapterPosition { listener.onRestartAttachmentClick(it) }
        })
    }

    /**
     * Привязка [AttachmentRegisterModel] к вью.
     * @param listener обработчик действий с вложениями
     * @param isFadeAnimationDisabled выключена ли анимация
     */
    @CallSuper
    open fun bind(attachment: AttachmentRegisterModel,
                  limitModel: VisibleLimitModel,
                  listener: AttachmentsActionListener?,
                  isFadeAnimationDisabled: Boolean) {
        // Rendering runs before listener setup. When listener is null, no new listeners are
        // attached.
        viewBinder.bind(attachment, limitModel)
        listener?.let(::setupClickListeners)
    }

    /**
     * Выполнить функцию с позицией холдера в адаптере
     **/
    private inline fun runWithAdapterPosition(action: (Int) -> Unit) {
        // A position of NO_POSITION, which occurs for a row being removed or not yet laid out,
        // skips the action and logs a warning instead of passing −1 to the listener.
        val position = adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
        if (position != null) {
            action(position)
        } else {
            Timber.w(IllegalStateException("Adapter position is not available"))
        }
    }

    fun setDeletable(isDeletable: Boolean) {
        viewBinder.setDeletable(isDeletable)
    }

    fun setErrorVisible(isErrorVisible: Boolean) {
        viewBinder.setErrorVisible(isErrorVisible)
    }

    fun setRestartable(isRestartable: Boolean) {
        viewBinder.setRestartable(isRestartable)
    }

    /**
     * For a holder backed by AttachmentsMoreViewBinder, this call throws.
     */
    override fun updateProgress(progress: Int) {
        viewBinder.updateProgress(progress)
    }
}
