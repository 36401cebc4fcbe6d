package ru.gardetra.sbis.login.common.utils

/**
 * Показ сообщений об ошибках экрана авторизации (см. [ErrorHandler]).
 */
interface ViewDelegate {

    /** Показать сообщение об ошибке. */
    fun showErrorMessage(errorMessage: String)

    /** Показать всплывающее сообщение. */
    fun showToastMessage(message: String?)
}
