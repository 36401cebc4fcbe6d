package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Системные разрешения, которые запрашивает страница, и ход их запроса.
 *
 * @property values имена разрешений
 */
class SystemPermissions(val values: Array<String>) {

    /** Разрешений нет. */
    val isEmpty: Boolean get() = values.isEmpty()

    /** Запрос отправлен, ответа ещё нет. */
    var isProcessing = false

    /** Ответ на запрос получен. */
    var isProcessed = false

    companion object {

        /** Страница без разрешений. */
        val EMPTY = SystemPermissions(emptyArray())
    }
}
