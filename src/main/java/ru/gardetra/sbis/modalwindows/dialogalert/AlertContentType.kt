package ru.gardetra.sbis.modalwindows.dialogalert

/**
 * Тип содержимого диалога [PopupConfirmation].
 */
enum class AlertContentType {
    /** Только заголовок и кнопки. */
    NONE,
    /** Текст сообщения. */
    MESSAGE,
    /** Список строк, нажатие на строку передаётся в [DialogItemClickListener]. */
    LIST
}
