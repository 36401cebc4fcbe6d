package ru.gardetra.sbis.verification_decl.auth

/**
 * Подтверждение и отклонение запросов входа с других устройств.
 */
interface AuthAccessDispatcher {

    /** Подтвердить вход по запросу [resourceId]. */
    fun confirmLogin(resourceId: String): AuthAccessResult

    /** Отклонить вход по запросу [resourceId]. */
    fun rejectLogin(resourceId: String): AuthAccessResult
}
