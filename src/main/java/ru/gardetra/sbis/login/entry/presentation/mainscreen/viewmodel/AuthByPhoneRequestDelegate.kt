/*
 * Adapts phone-number login to the code-request contract: requesting a code calls loginByPhone on
 * the shared authentication procedure, sending the code calls confirmLoginByPhone, and
 * confirmation calls enter.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure

@FragmentScope
class AuthByPhoneRequestDelegate @Inject constructor(
    private val authProcedure: AuthenticationProcedure
) : RequestDelegate {

    override fun requestCodeFirst(recipient: String) =
        authProcedure.loginByPhone(recipient)

    /**
     * A repeat request goes through the same loginByPhone call as the first one.
     */
    override fun repeatRequestCode(recipient: String) =
        requestCodeFirst(recipient)

    override fun onCodeConfirmed() {
        authProcedure.enter()
    }

    /**
     * This flow has no agreement or social step, so both complete at once.
     */
    override fun userAgreement() = Completable.complete()!!

    override fun sendSocialData(authData: SocialAuthData): Completable = Completable.complete()!!

    override fun sendCode(code: String): Completable =
        authProcedure.confirmLoginByPhone(code)
}
