package ru.gardetra.sbis.login.screens.recovery.host.ui

import android.os.Parcelable
import java.util.HashSet
import kotlinx.parcelize.Parcelize

/**
 * Внешние события, инициированные с экранов восстановления.
 */
sealed interface RecoveryEvent: Parcelable {

    /**
     * Вход в приложение.
     */
    @Parcelize
    object Enter: RecoveryEvent

    /**
     * Возврат на основной экран авторизации.
     */
    @Parcelize
    object NavigateBack: RecoveryEvent

    /**
     * Отобразить шторку двухэтапной аутентификации.
     * @property phone телефон для двухэтапной аутентификации
     */
    @Parcelize
    data class ShowTwoAuthPanel(
        val phone: String
    ): RecoveryEvent

    /**
     * Отобразить экран заблокированного аккаунта.
     * @property avApps список приложений
     * @property userDomain домен пользователя
     */
    @Parcelize
    data class ShowBlockedScreen(
        val avApps: HashSet<String>,
        val userDomain: String?,
    ): RecoveryEvent

    /**
     * Отобразить экран заполнения телефона.
     */
    @Parcelize
    object ShowTwoAuthPhoneFillingScreen: RecoveryEvent
}
