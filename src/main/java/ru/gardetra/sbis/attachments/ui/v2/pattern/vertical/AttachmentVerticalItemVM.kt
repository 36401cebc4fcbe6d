package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical

/**
 * View-model элемента вертикального списка вложений.
 */
interface AttachmentVerticalItemVM
