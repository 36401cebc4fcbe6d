/*
 * Serves attachment cards in a paginated list by creating one data-binding view holder for each
 * view type and giving each holder the adapter's SparseArray of binding variables, keyed by
 * generated BR ids. Click handlers and view parameters are kept only in that array: the setters
 * store or remove entries, and the getters read them back. View parameters sit in one
 * ObservableField created at construction, so viewParams changes its contents rather than
 * replacing the entry. Two adapters can share one array through setBindingVarsToOther.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

import android.util.SparseArray
import android.view.ViewGroup

import androidx.databinding.ObservableField

import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListViewTypes.ADAPTIVE
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListViewTypes.DEFAULT
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListViewTypes.HORIZONTAL_LIST
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListViewTypes.STUB_REQUIRED
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListViewTypes.UPLOAD
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder

class AttachmentCardListAdapter : UniversalTwoWayPaginationAdapter<UniversalBindingItem>() {

    /**
     * Each holder is given whichever array this field references when the holder is created.
     */
    @JvmField
    var bindingVars = SparseArray<Any>()

    init {
        mWithBottomEmptyHolder = false
        // This entry is added only here, and viewParams casts it without checking, so it must stay
        // an ObservableField of AttachmentCardViewParams.
        bindingVars.put(BR.viewParams, ObservableField(AttachmentCardViewParams()))
    }

    /**
     * Like the other handler getters, returns null when no entry is stored or when the stored
     * value is of another type.
     */
    val actionClickHandler: AttachmentActionClickHandler?
        get() = bindingVars[BR.actionClickHandler] as? AttachmentActionClickHandler

    fun actionClickHandler(actionClickHandler: AttachmentActionClickHandler?) {
        setBindingVar(BR.actionClickHandler, actionClickHandler)
    }

    val clickHandler: AttachmentClickHandler?
        get() = bindingVars[BR.clickHandler] as? AttachmentClickHandler

    fun clickHandler(clickHandler: AttachmentClickHandler?) {
        setBindingVar(BR.clickHandler, clickHandler)
    }

    val uploadActionClickHandler: AttachmentUploadActionClickHandler?
        get() = bindingVars[BR.uploadActionClickHandler] as? AttachmentUploadActionClickHandler

    fun uploadActionClickHandler(uploadActionClickHandler: AttachmentUploadActionClickHandler?) {
        setBindingVar(BR.uploadActionClickHandler, uploadActionClickHandler)
    }

    /**
     * A null value removes the entry instead of storing null, so the matching getter then returns
     * null.
     */
    fun setBindingVar(varId: Int, varValue: Any?) {
        if (varValue != null) {
            bindingVars.put(varId, varValue)
        } else {
            bindingVars.remove(varId)
        }
    }

    /**
     * Hands over this adapter's array object, not a copy, so later setter calls on either adapter
     * are seen by both.
     */
    fun setBindingVarsToOther(otherAdapter: AttachmentCardListAdapter) {
        otherAdapter.bindingVars = bindingVars
    }

    /**
     * Null resets the field to a fresh default AttachmentCardViewParams rather than clearing it,
     * so the field never holds null.
     */
    fun viewParams(value: AttachmentCardViewParams?) {
        (bindingVars[BR.viewParams] as ObservableField<AttachmentCardViewParams>)
                .set(value ?: AttachmentCardViewParams())
    }

    /**
     * Each known view type gets its own layout but the same binding variables, and any other type
     * is created by the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> =
            when (viewType) {
                HORIZONTAL_LIST -> UniversalViewHolder(
                        createBinding(R.layout.attachment_horizontal_list_items, parent),
                        bindingVars
                )
                DEFAULT -> UniversalViewHolder(
                        createBinding(R.layout.attachment_card_list_item, parent),
                        bindingVars
                )
                UPLOAD -> UniversalViewHolder(
                        createBinding(R.layout.attachment_upload_card_list_item, parent),
                        bindingVars
                )
                STUB_REQUIRED -> UniversalViewHolder(
                        createBinding(R.layout.attachment_stub_required_card_list_item, parent),
                        bindingVars
                )
                ADAPTIVE -> UniversalViewHolder(
                        createBinding(R.layout.attachment_adaptive_print_form_list_item, parent),
                         bindingVars
                )

                else -> super.onCreateViewHolder(parent, viewType)
            }

}
