package ru.gardetra.sbis.toolbox_decl.linkopener.data

/**
 * Тип документа, на который указывает ссылка.
 */
enum class DocType {
    /** Запрос на вход в веб-версию по QR-коду. */
    QR_AUTH_TO_WEB
}
