package ru.gardetra.sbis.login.screens.recovery.host.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.mvi_extension.router.Router

/**
 * Роутер хоста восстановления пароля: шаги восстановления внутри хоста и события для хоста авторизации.
 */
internal interface RecoveryHostRouter : Router<Fragment> {

    /** Показать выбор логина из [loginList]. */
    fun showChangeLoginFragment(loginList: ArrayList<UserInfo>)

    /** Показать панель смены способа восстановления. */
    fun showChangeRecoveryTypePanel()

    /** Показать панель уточнения способа восстановления для [phoneOrEmail]. */
    fun showClarifyRecoveryTypePanel(phoneOrEmail: String, isPhone: Boolean)

    /** Показать ввод телефона, почты или логина, начиная с [initLoginOrPhone]. */
    fun showEnterFragment(initLoginOrPhone: String?)

    /** Показать ввод кода по [codeConfig]. */
    fun showRequestCodePanel(codeConfig: RestoreCodeConfig)

    /** Показать заглушку об отсутствии контактов. */
    fun showNoContactsFragment()

    /** Экран блокировки: доступные приложения [availableApps] и домен [userDomain]. */
    fun showBlockedScreen(availableApps: HashSet<String>, userDomain: String?)

    /** Экран заполнения телефона. */
    fun showPhoneFillingScreen()

    /** Вернуться на основной экран авторизации. */
    fun navigateBack()

    /** Панель двухэтапной аутентификации по телефону [phone]. */
    fun showTwoAuthPanel(phone: String)

    /** Войти в приложение. */
    fun enter()

    /** Показать ввод нового пароля для [userInfo]. */
    fun showInputFragment(userInfo: UserInfo)

    /** Показать ошибку [errorMessage]. */
    fun showErrorMessage(errorMessage: String?)
}
