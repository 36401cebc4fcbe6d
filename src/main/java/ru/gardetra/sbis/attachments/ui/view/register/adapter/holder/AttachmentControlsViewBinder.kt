/*
 * Binds an attachment row's signature badges and file-type tag icon, as a base that concrete
 * binders extend through bind. The tag icon is looked up once at construction. The signature views
 * live behind a ViewStub that is inflated only when a signature first has to be shown. The
 * stubInflated flag is shared by the three badge getters and updateSignatures, so rows that never
 * carry a signature keep the stub uninflated. setTagIcon chooses the drawable and showTagIcon or
 * hideTagIcon chooses its visibility, so callers normally call both.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import android.view.ViewStub
import android.widget.ImageView

import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isPreviewTypeWithTagIcon
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_attachments.R as CommonAttachmentsR
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

abstract class AttachmentControlsViewBinder(
        protected val view: View,
        protected val paramsBuilder: DocumentIconParamsBuilding.MainBuildingStep,
        val getColor: (colorRes: Int) -> Int = { colorRes ->
            ContextCompat.getColor(view.context, colorRes)
        }
) : AttachmentViewBinder {

    /** Иконка таг */
    private val tagIcon: ImageView = view.findViewById(R.id.attachments_ui_tagIcon)

    // Each read first ensures the stub is inflated and then looks the view up again; there is no
    // cached reference.
    private val mySignatureBadge
        get() = inflateSignatureContainer()
                .let { view.findViewById<AttachmentSignatureBadgeView>(R.id.attachments_ui_mySignatureBadge) }

    private val signatureBadge
        get() = inflateSignatureContainer()
                .let { view.findViewById<AttachmentSignatureBadgeView>(R.id.attachments_ui_signatureBadge) }

    private val signatureContainer
        get() = inflateSignatureContainer()
                .let { view.findViewById<View>(R.id.attachments_ui_signatureContainer) }

    // Becomes true on the first getter access and never resets, so a recycled row keeps its
    // inflated signature views.
    private var stubInflated = false

    // Subclasses must call this so that signature state is refreshed on every rebind.
    @CallSuper
    override fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel) {
        val hasSignature = attachment.hasFlag(AttachmentFlag.SIGNED_BY_OTHERS)
        val hasMySignature = attachment.hasFlag(AttachmentFlag.SIGNED_BY_ME)
        val foreignSignsCount = attachment.foreignSignsCount
        updateSignatures(hasSignature, hasMySignature, foreignSignsCount)
    }

    // The stubInflated check runs before any getter, so an unsigned row whose stub was never
    // inflated touches no views. Once the stub has been inflated, the views are always updated so
    // a recycled row drops stale badges. For example, with others' signature only and
    // foreignSignsCount 2, the container and signatureBadge become visible with count 2 and
    // mySignatureBadge is GONE.
    private fun updateSignatures(hasSignature: Boolean, hasMySignature: Boolean, foreignSignsCount: Int) {
        if (stubInflated || hasSignature || hasMySignature) {
            signatureContainer.visibility = when {
                hasSignature || hasMySignature -> View.VISIBLE
                else -> View.GONE
            }
            signatureBadge.run {
                visibility = when {
                    hasSignature -> View.VISIBLE
                    else -> View.GONE
                }
                setSignatureCount(foreignSignsCount)
            }
            mySignatureBadge.visibility = when {
                hasMySignature -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    // If the stub is not found, for instance because it was already replaced, the flag is still
    // set and lookups go straight to the view tree.
    private fun inflateSignatureContainer() {
        if (!stubInflated) {
            view.findViewById<ViewStub>(R.id.attachments_ui_signatureContainerStub)?.inflate()
            stubInflated = true
        }
    }

    // Visibility is written only on a change, so a hidden icon is left alone.
    override fun hideTagIcon() {
        if (tagIcon.visibility == View.VISIBLE) {
            tagIcon.visibility = View.GONE
        }
    }

    override fun setDeletable(isDeletable: Boolean) {
        super.setDeletable(isDeletable)
    }

    override fun setErrorVisible(isErrorVisible: Boolean) {
        super.setErrorVisible(isErrorVisible)
    }

    override fun setOnClickListener(handler: UploadActionClickHandler?) {
        super.setOnClickListener(handler)
    }

    override fun setRestartable(isRestartable: Boolean) {
        super.setRestartable(isRestartable)
    }

    // A null drawable clears any icon left over from the row's previous attachment.
    override fun setTagIcon(attachment: AttachmentRegisterModel) {
        val icon =
                if (attachment.type.isPreviewTypeWithTagIcon()) {
                    paramsBuilder.fromName(attachment.fileName())
                            .sizeRes(CommonAttachmentsR.dimen.attachment_info_badge_size)
                            .buildIconDrawable()
                } else {
                    null
                }
        tagIcon.setImageDrawable(icon)
    }

    // Visibility follows the same type check as setTagIcon and is assigned only when it differs
    // from the current state.
    override fun showTagIcon(attachment: AttachmentRegisterModel) {
        val required = attachment.type.isPreviewTypeWithTagIcon()
        val visible = tagIcon.visibility == View.VISIBLE
        if (visible != required) {
            tagIcon.visibility = if (required) View.VISIBLE else View.GONE
        }
    }
}
