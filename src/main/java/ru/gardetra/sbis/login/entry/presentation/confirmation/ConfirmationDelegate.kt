/*
 * Routes each step of the code-confirmation screen to AuthenticationProcedure. The delegate stores
 * no state of its own. Social data and the first code request complete at once without calling the
 * procedure.
 */
package ru.gardetra.sbis.login.entry.presentation.confirmation

import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure

/**
 * Имплементация делегата для подтверждения кода подтверждения.
 *
 */
@FragmentScope
class ConfirmationDelegate @Inject constructor(val authProcedure: AuthenticationProcedure) : RequestDelegate {

    override fun sendCode(code: String): Completable = authProcedure.loginWithValidation(code)

    /**
     * The recipient argument is ignored. A resend always goes through the procedure's SMS resend.
     */
    override fun repeatRequestCode(recipient: String): Completable = authProcedure.resendSmsCode()

    /**
     * Accepting the user agreement completes the login through the confirmation path of the
     * procedure.
     */
    override fun userAgreement(): Completable = authProcedure.loginWithConfirmation()

    override fun sendSocialData(authData: SocialAuthData): Completable = Completable.complete()

    /**
     * Returns whatever enter() returns once the code has been accepted.
     */
    override fun onCodeConfirmed() = authProcedure.enter()

    override fun requestCodeFirst(recipient: String): Completable = Completable.complete()
}
