/*
 * Implements the code-request delegate for phone sign-in by forwarding each step to
 * AuthenticationProcedure. The first request and a repeat request both send a phone validation
 * code, and submitting the code logs in with phone validation. Agreement logs in with
 * confirmation, and code confirmation enters.
 */
package ru.gardetra.sbis.login.entry.presentation.phonefilling

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure

/**
 * Дефолтный делегат, осуществляющий отправку и повторную отправку кода подтверждения.
 */
@FragmentScope
class PhoneFillingDelegate @Inject constructor(
        private val authProcedure: AuthenticationProcedure
) : RequestDelegate {

    override fun onCodeConfirmed() = authProcedure.enter()

    override fun requestCodeFirst(recipient: String): Completable = authProcedure.sendPhoneValidationCode(recipient)

    override fun repeatRequestCode(recipient: String): Completable = requestCodeFirst(recipient)

    override fun sendCode(code: String): Completable = authProcedure.loginWithPhoneValidation(code)

    /**
     * No social data is sent here. The returned Completable completes at once.
     */
    override fun sendSocialData(authData: SocialAuthData): Completable = Completable.complete()

    override fun userAgreement(): Completable = authProcedure.loginWithConfirmation()
}
