package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate

/**
 * Контракт для основных методов контроллера.
 */
interface ControllerDelegate {
    /**
     * Метод для подписки на события при создании фрагмента.
     */
    fun onCreate()

    /**
     * Метод для отписки от событий при закрытиии фрагмента.
     */
    fun onDestroy()
}
