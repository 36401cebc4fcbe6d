/*
 * Implements ChangePasswordDelegate for the recovery flow. The new password is saved through
 * RecoveryProcedure. A ConfirmationRequaredException makes the router open the agreement screen.
 * The agreement answer then either continues into login with agreement or sends the user to the
 * login screen.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import javax.inject.Inject

import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure

class RecoveryPasswordDelegate @Inject constructor(
    private val recoveryProcedure: RecoveryProcedure,
        private val router: RecoveryPasswordRouter
    ) : ChangePasswordDelegate {

        override fun changePassword(params: ChangePasswordParameters): Completable {
            val newPassword = params.newPassword
            // userId must be present in the parameters. A null value throws NullPointerException
            // here, before setRecoveredPassword is called.
            val userId = params.userId!!
            return recoveryProcedure.setRecoveredPassword(newPassword, userId)
        }

        /** @SelfDocumented */
        override fun handleAgreement(agreementGiven: Boolean): Completable {
            return if (agreementGiven) {
                // Navigation back happens immediately when handleAgreement is called, not when the
                // returned Completable is subscribed.
                navigateBack()
                recoveryProcedure.loginWithAgreement()
            } else {
                // Completable.create defers the work to subscription: each subscriber triggers
                // showLoginFragmentFrom and then completes.
                Completable.create(::navigateToLogin)
            }
        }

        /** @SelfDocumented */
        override fun handleError(throwable: Throwable): Boolean {
            // Only ConfirmationRequaredException is handled, by opening the agreement screen and
            // returning true. Any other throwable returns false with no action taken.
            return if (throwable is ConfirmationRequaredException) {
                router.showAgreementScreen()
                true
            } else {
                false
            }
        }

        /** @SelfDocumented */
        fun navigateBack() {
            router.navigateBack()
        }

        private fun navigateToLogin(emitter: CompletableEmitter) {
            router.showLoginFragmentFrom()
            emitter.onComplete()
        }
    }
