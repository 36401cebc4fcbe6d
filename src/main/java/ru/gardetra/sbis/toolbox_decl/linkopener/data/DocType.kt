package ru.gardetra.sbis.toolbox_decl.linkopener.data

/**
 * Тип документа, на который ведёт ссылка.
 */
enum class DocType {

    /** Вход в веб-версию по QR-коду. */
    QR_AUTH_TO_WEB
}
