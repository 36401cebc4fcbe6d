/*
 * Connects the code-request screen's RequestDelegate callbacks to company registration. Both the
 * first and the repeated request send a code by phone through the procedure. The entered code is
 * passed to registerCompany, and once the code is confirmed the procedure's enter step runs. User
 * agreement and social data need no work in this flow.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regcompany

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure

/**
 * Делегат для обработки событий ввода кода на экране подтверждения аккаунта для регистрации юридического лица.
 *
 * @property procedure процедура регистрации
 *
 */
@FragmentScope
internal class RegCompanyDelegate @Inject constructor(
    private val procedure: RegistrationCompanyProcedure
) : RequestDelegate {
    /**
     * Completes immediately, so the screen moves past the agreement step with no action for
     * company registration.
     */
    override fun userAgreement(): Completable = Completable.complete()

    override fun requestCodeFirst(recipient: String): Completable {
        return procedure.requestCodeByPhone(recipient)
    }

    override fun repeatRequestCode(recipient: String): Completable {
        return procedure.requestCodeByPhone(recipient)
    }

    override fun sendCode(code: String): Completable {
        return procedure.registerCompany(code)
    }

    override fun sendSocialData(authData: SocialAuthData): Completable = Completable.complete()

    override fun onCodeConfirmed() {
        procedure.enter()
    }
}
