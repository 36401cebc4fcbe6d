package ru.gardetra.sbis.auth_settings.switch_account.item.update

import ru.gardetra.sbis.auth_settings.switch_account.item.AccountSettingsItemVM
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Логика обновления флага видимости стрелки в элементе "Сменить аккаунт".
 *
 * @property canSwitchAccount Можно ли переключать аккаунты.
 *
 * @param dependency Api модуля логина
 * @param accountsChecker - Отвечает за проверку есть ли аккаунты, на которые можно переключиться
 */
internal class SwitchArrowVisibilityLogic(
    private val canSwitchAccount: Boolean,
    dependency: LoginInterface,
    private val accountsChecker: HasAccountsToSwitchChecker = HasAccountsToSwitchChecker(dependency)
) {

    /**
     * Если есть аккаунты на которые можно переключиться, то будет отображена стрелка.
     */
    fun run(vm: AccountSettingsItemVM) {
        // The checker is queried on every run, even when switching is disabled.
        val isStrangerArrowAvailable = accountsChecker.hasAccounts()
        // The arrow shows only when both hold; a false canSwitchAccount hides it whatever accounts
        // exist.
        vm.setSwitchArrowVisibility(isStrangerArrowAvailable && canSwitchAccount)
    }
}
