package ru.gardetra.sbis.attachments.ui.viewmodel.base

/**
 * Модель элемента списка вложений, у которого есть состояние загрузки.
 */
interface AttachmentLoadStateVM {

    /**
     * Состояние загрузки вложения.
     */
    val state: AttachmentLoadState
}
