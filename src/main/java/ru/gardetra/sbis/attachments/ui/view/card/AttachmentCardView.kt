/*
 * Attachment card with a cover preview, a badge block, a video play overlay and a details button.
 * inflate binds the layout, and every other member reads that binding. On each bind, update
 * refreshes the badges, then runs the base update, then recomputes the details button.
 * updatePreview sets the play overlay before the base preview loading, and onPreviewLoadSuccess
 * may reveal the type badge once a preview arrives. The details button is shown only when an
 * action handler is set, which also attaches the click listener, and the model is an EDO model
 * that allows VIEW_DETAILS.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import com.mikepenz.iconics.IconicsDrawable
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardViewBinding
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.attachments.ui.view.base.AttachmentCardBaseView
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.common.util.FileUtil.FileType
import ru.gardetra.sbis.common.util.setNotGone
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.SbisMobileIcon

open class AttachmentCardView<VIEW_MODEL> @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AttachmentCardBaseView<VIEW_MODEL>(context, attrs, defStyleAttr, defStyleRes) where VIEW_MODEL : AttachmentVM {

    /**
     * Assigned in inflate, so any member reading binding before inflate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AttachmentCardViewBinding
        private set

    /**
     * Forwards only non-null views to onViewClick. The details button gets whichever listener this
     * holds when actionClickHandler is assigned.
     */
    var onViewClickListener: OnClickListener = OnClickListener { it?.let { view -> onViewClick(view) } }
    open var actionClickHandler: AttachmentActionClickHandler? = null
        set(value) {
            field = value
            // Attaching or removing the listener must come before updateDetailsBtn, because
            // detailsBtnVisibility checks hasOnClickListeners.
            binding.attachmentsUiDetailsBtn.setOnClickListener(if (value != null) onViewClickListener else null)
            updateDetailsBtn()
        }


    override val clickableView: View
        get() = binding.attachmentsUiClickableView

    override val preview: AttachmentPreviewView
        get() = binding.attachmentsUiPreview

    override val titleView: TextView
        get() = binding.attachmentsUiTitle

    override val layoutId: Int
        get() = R.layout.attachment_card_view

    /**
     * Built on the first read of folderTypeBadgeDrawable and reused afterwards. NONE mode takes no
     * lock, so it expects reads from one thread.
     */
    private val folderTypeBadgeLazy = lazy(LazyThreadSafetyMode.NONE) {
        IconicsDrawable(context, SbisMobileIcon.Icon.smi_folderBlack)
            .colorRes(ru.gardetra.sbis.design.R.color.text_color_black_4)
            .sizeRes(R.dimen.attachment_alone_badge_size)
    }

    val folderTypeBadgeDrawable: Drawable
        get() = folderTypeBadgeLazy.value

    override fun inflate() {
        super.inflate()
        binding = AttachmentCardViewBinding.bind(this)
        // Only the image is set here. Its visibility is decided in updatePreview.
        binding.attachmentsUiOverlayImage.setImageResource(ru.gardetra.sbis.design.R.drawable.play_video_btn)
    }

    override fun onPreviewLoadSuccess() {
        // Does nothing when no model is bound.
        val file = model ?: return
        // After a preview loads, the type badge is revealed only for files that are neither images
        // nor videos.
        if (file.type != FileType.IMAGE && file.type != FileType.VIDEO) {
            binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiTypeBadge.isVisible = true
        }
    }

    open fun onViewClick(view: View) {
        if (view == binding.attachmentsUiDetailsBtn) {
            // Only the details button triggers an action. Without a bound model the handler is not
            // called.
            actionClickHandler?.onAttachmentActionClick(
                model?.let { it } ?: return,
                AttachmentActionType.VIEW_DETAILS
            )
        }
    }

    fun setDetailsButtonTag(tag: String) {
        binding.attachmentsUiDetailsBtn.tag = tag
    }

    override fun setViewParams(viewParams: AttachmentCardViewParams) {
        super.setViewParams(viewParams)
        // The basement block is toggled by showAttachmentName.
        binding.attachmentsUiBasement.setNotGone(viewParams.showAttachmentName)
    }

    open fun updateBadges() {
        // A model without flags hides the entire badge container and skips the rest.
        val model = (model as? AttachmentFlagsModel?) ?: run {
            binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiBadgeContainer.isVisible = false
            return
        }
        val isSignedByOthers = model.hasFlag(AttachmentFlag.SIGNED_BY_OTHERS)
        val isSignedByMe = model.hasFlag(AttachmentFlag.SIGNED_BY_ME)
        binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiSignedByOthersBadge.setNotGone(
            isSignedByOthers
        )
        (model as? AttachmentForeignSignsCountModel)?.let {
            binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiSignedByOthersBadge.setSignatureCount(
                it.foreignSignsCount
            )
        }
        binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiSignedByMeBadge.setNotGone(
            isSignedByMe
        )
        // The group is shown when at least one of the two signature badges is shown.
        binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiBadgeGroup.setNotGone(
            isSignedByOthers || isSignedByMe
        )
        // Folders share the lazily built folder icon. Other models get a new icon built from the
        // file name on every call.
        binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiTypeBadge.setImageDrawable(
            if (model.isFolder) folderTypeBadgeDrawable else typeBadgeDrawable(model)
        )
        // Без загруженного превью значок типа показывается сразу, иначе - после загрузки превью
        binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiTypeBadge.setNotGone(
            model.hasFlag(AttachmentFlag.ACCESS_DENIED) ||
                    model.hasFlag(AttachmentFlag.ENCRYPTED) ||
                    model.hasFlag(AttachmentFlag.MALWARE)
        )
        // Re-shown explicitly because an earlier bind may have hidden it in the early-return
        // branch.
        binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiBadgeContainer.isVisible = true
    }

    open fun updateDetailsBtn() {
        val visibility = detailsBtnVisibility(model)
        // Layout params are touched only when the visibility actually changes.
        if (binding.attachmentsUiDetailsBtn.visibility != visibility) {
            binding.attachmentsUiDetailsBtn.visibility = visibility
            with(titleView) {
                (layoutParams as MarginLayoutParams).apply {
                    // With the button visible the title's end margin is 0. Otherwise it gets the
                    // attachment_card_basement_margin_end dimension.
                    marginEnd = if (visibility == VISIBLE) 0 else {
                        resources.getDimensionPixelSize(R.dimen.attachment_card_basement_margin_end)
                    }
                    // Reassigning layoutParams makes the view request a new layout, so the changed
                    // margin takes effect.
                    layoutParams = this
                }
            }
        }
    }

    fun typeBadgeDrawable(model: AttachmentModel): Drawable {
        // The icon is chosen by DocumentIconParamsBuilder from the model's file name and sized to
        // the badge dimension.
        return DocumentIconParamsBuilder.create(context).fromName(fileName(model))
            .sizeRes(R.dimen.attachment_alone_badge_size).buildIconDrawable()
    }

    override fun update(viewModel: VIEW_MODEL) {
        // The order is fixed: badges first, then the base update, then the details button
        // visibility.
        updateBadges()
        super.update(viewModel)
        updateDetailsBtn()
    }

    override fun updatePreview(viewModel: VIEW_MODEL) {
        // The play overlay is VISIBLE only for a video whose preview is allowed. A video flagged
        // ENCRYPTED, or any non-video, gets INVISIBLE, which hides it but keeps its space.
        when (viewModel.model.type) {
            FileType.VIDEO -> {
                if (viewModel.model.isPreviewAllowed) {
                    binding.attachmentsUiOverlayImage.visibility = View.VISIBLE
                } else {
                    binding.attachmentsUiOverlayImage.visibility = View.INVISIBLE
                }
            }
            else -> binding.attachmentsUiOverlayImage.visibility = View.INVISIBLE
        }
        super.updatePreview(viewModel)
    }

    /**
     * Both conditions are required. A null or non-EDO model, or an EDO model with VIEW_DETAILS but
     * no click listener, gives GONE.
     */
    open fun detailsBtnVisibility(model: AttachmentModel?): Int = if (
        (model as? AttachmentEdoModel)?.allowedActionsTypes?.contains(AttachmentActionType.VIEW_DETAILS) == true &&
        binding.attachmentsUiDetailsBtn.hasOnClickListeners()
    ) View.VISIBLE else View.GONE

    /**
     * Models without flags count as previewable. A flags model is previewable only when
     * ACCESS_DENIED, MALWARE and ENCRYPTED are all absent.
     */
    val AttachmentModel.isPreviewAllowed: Boolean
        get() {
            return (this as? AttachmentFlagsModel?)?.let {
                !it.hasFlag(AttachmentFlag.ACCESS_DENIED)
                        && !it.hasFlag(AttachmentFlag.MALWARE)
                        && !it.hasFlag(AttachmentFlag.ENCRYPTED)
            } ?: true
        }
}
