package ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal

/**
 * View-model элемента горизонтального списка вложений.
 */
interface AttachmentHorizontalItemVM
