/*
 * Shows the card for one attachment that is still uploading, building on the common attachment
 * card. The card layout is bound from views already inside this view, and two extra layouts are
 * inflated: the upload state view goes into the card basement and the cancel button goes into this
 * view itself. The init block places the state view above the title, hides the basement divider
 * and reduces the title's top margin. The cancel button is shown only while a handler is set, and
 * a click on it passes the current model to that handler. Each update rebinds the base card first
 * and then the upload state.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintSet
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadStateViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsUploadCardCancelBtnBinding
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM

/**
 * Виджет для отображения карточки отдельного заливаемого вложения документа.
 */
internal class AttachmentUploadCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : AttachmentCardView<AttachmentUploadVM>(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * bind(this) attaches to views that already exist inside this view rather than inflating new
     * ones; the next initializer depends on it, so this field must stay first.
     */
    private val cardBinding = AttachmentCardViewBinding.bind(this)
    /**
     * Attached right away (the true argument) to the basement, so its root is a child there by the
     * time init adjusts its constraints.
     */
    private val stateBinding = AttachmentUploadStateViewBinding.inflate(
        LayoutInflater.from(context), cardBinding.attachmentsUiBasement, true)
    private val cancelBtnBinding = AttachmentsUploadCardCancelBtnBinding.inflate(LayoutInflater.from(context), this, true)

    /** @SelfDocumented */
    var uploadActionClickHandler: AttachmentUploadActionClickHandler? = null
        set(value) {
            field = value
            // The shared click listener is attached only when a handler exists, so a null handler
            // also removes the listener.
            cancelBtnBinding.attachmentsUiCancelUploadBtn.setOnClickListener(
                if (value == null) null else onViewClickListener
            )
            cancelBtnBinding.attachmentsUiCancelUploadBtn.run {
                // Visibility follows the listener, so clearing the handler hides the button as
                // well.
                visibility = if (hasOnClickListeners()) View.VISIBLE else View.GONE
            }
        }

    init {
        ConstraintSet().apply {
            // Starts from the basement's current constraints so that only the one connection below
            // changes; nothing takes effect until applyTo.
            clone(cardBinding.attachmentsUiBasement)
            connect(stateBinding.root.id, ConstraintSet.BOTTOM, cardBinding.attachmentsUiTitle.id, ConstraintSet.TOP)
            applyTo(cardBinding.attachmentsUiBasement)
        }
        cardBinding.attachmentsUiBasementDivider.visibility = View.GONE
        // The margin is changed on the existing params, and the params are assigned back so the
        // title is laid out again.
        val attachmentTitleLp = (cardBinding.attachmentsUiTitle.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.topMargin = resources.getDimensionPixelSize(R.dimen.attachment_card_basement_small_vertical_padding)
        }
        cardBinding.attachmentsUiTitle.layoutParams = attachmentTitleLp

    }

    override fun onViewClick(view: View) {
        when (view) {
            cancelBtnBinding.attachmentsUiCancelUploadBtn -> {
                // With no model bound the click is ignored.
                uploadActionClickHandler?.onCancelAttachmentUploadBtnClick(model ?: return)
            }
            else -> super.onViewClick(view)
        }
    }

    override fun update(viewModel: AttachmentUploadVM) {
        super.update(viewModel)

        stateBinding.viewModel = viewModel.state
    }

    /**
     * The details button is always hidden on upload cards.
     */
    override fun detailsBtnVisibility(model: AttachmentModel?): Int = View.GONE
}
