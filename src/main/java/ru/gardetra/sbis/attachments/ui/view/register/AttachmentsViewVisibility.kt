package ru.gardetra.sbis.attachments.ui.view.register

/**
 * Видимость [AttachmentsView].
 */
enum class AttachmentsViewVisibility {
    /**
     * Полностью развернутое вью.
     */
    VISIBLE,
    /**
     * Частично свернутое вью, когда видно только одно вложение.
     */
    PARTIALLY,
    /**
     * Полностью свернутое вью.
     */
    GONE;
}
