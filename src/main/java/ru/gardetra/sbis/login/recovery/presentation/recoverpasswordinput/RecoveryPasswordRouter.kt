/*
 * Gives RecoveryPasswordDelegate its navigation by forwarding each call to HostRouter. When
 * opening the agreement screen, it also passes the injected RecoveryPasswordFragment.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput

import javax.inject.Inject

import ru.gardetra.sbis.login.host.HostRouter

/**
 * Роутер для восстановления пароля.
 */
class RecoveryPasswordRouter @Inject constructor(
    private val fragment: RecoveryPasswordFragment,
    private val hostRouter: HostRouter
) {

    /** @SelfDocumented */
    fun navigateBack() {
        hostRouter.navigateBack()
    }

    /** @SelfDocumented */
    fun showAgreementScreen() {
        hostRouter.showAgreementFragment(fragment)
    }

    /** @SelfDocumented */
    fun showLoginFragmentFrom() {
        hostRouter.showLoginFragmentFrom()
    }
}
