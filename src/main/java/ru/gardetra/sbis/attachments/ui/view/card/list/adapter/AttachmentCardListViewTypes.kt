/*
 * Integer view type ids that AttachmentCardListAdapter maps to item layouts.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

object AttachmentCardListViewTypes {
    const val DEFAULT = 1
    const val UPLOAD = 2
    const val STUB_REQUIRED = 3
    const val HORIZONTAL_LIST = 0
    const val ADAPTIVE = 4
}
