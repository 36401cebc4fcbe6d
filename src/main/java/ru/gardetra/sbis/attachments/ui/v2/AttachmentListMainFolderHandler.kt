package ru.gardetra.sbis.attachments.ui.v2

/**
 * Обработчик нажатия на заголовок главной папки списка вложений.
 */
fun interface AttachmentListMainFolderHandler {

    /**
     * Пользователь нажал на заголовок главной папки.
     */
    fun onMainFolderClick()
}
