/*
 * Display modes, each pairing the item-size dimension AttachmentsView uses for its height with the
 * integer code that its XML mode attribute matches.
 */
package ru.gardetra.sbis.attachments.ui.view.register

import ru.gardetra.sbis.common_attachments.R

/**
 * Режим отображения вложений.
 */
enum class AttachmentsViewMode(val size: Int, internal val attrCode: Int) {
    REGISTRY(R.dimen.attachments_item_size_default, 1),
    MESSAGE(R.dimen.attachments_item_size_message, 2);

    companion object {
        val DEFAULT = REGISTRY
    }
}
