package ru.gardetra.sbis.login.host.data

import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult

/**
 * Результат панели установки пин-кода
 */
sealed interface AuthPinEvent {
    /**
     * Пользователь закрыл панель ввода пин-кода.
     */
    object PanelClosed : AuthPinEvent

    /**
     * Нажатие на кастомное вью.
     */
    object CustomLinkButtonClicked : AuthPinEvent

    /**
     * Результат выбора пин-кода.
     *
     * @property result   результат выбора пин-кода
     */
    data class OnResult(
        val result: AuthPinResult
    ) : AuthPinEvent
}
