package ru.gardetra.sbis.attachments.models

/**
 * Заглушка обязательного вложения, которое ещё не добавлено.
 */
interface AttachmentStubRequiredModel : AttachmentModel {

    /** Адрес превью заглушки. */
    val previewUri: String?

    /** Можно ли добавить вложение. */
    val canAdd: Boolean
}
