package ru.gardetra.sbis.attachments.loading.decl.state

/** Причина, вызвавшая ошибку при загрузке файла. */
sealed class DownloadFailureCause : Throwable() {
    /** Ошибка отсутствия подключения к интернету. */
    class ConnectionError(
            override val userMessage: String,
    ) : DownloadFailureCause()

    /** Ошибка во время генерации файла печатной формы. */
    class PrintFormGenerationError(
        override val userMessage: String,
    ) : DownloadFailureCause()

    /** Ошибка, которая не попала в группу выше. */
    class CommonError(
            override val userMessage: String,
    ) : DownloadFailureCause()

    /** Текст ошибки, сформированный на бэке, для отображения пользователю.
     * Выводить на экране в алерте при возникновении ошибки. */
    abstract val userMessage: String
}
