/*
 * Sends the code-confirmation screen's callbacks for individual registration to two procedures.
 * Code requests and code checks go to the phone-based procedure, while social sign-up data goes to
 * the social procedure. After the code is confirmed, the phone procedure shows the data-filling
 * screen, where the user continues registration.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regphysic

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure

/**
 * Делегат для обработки событий ввода кода на экране подтверждения аккаунта для регистрации физического лица.
 *
 * @property procedure процедура регистрации физика
 * @property socialProcedure процедура регистрации физика по соц.сетям
 *
 */
@FragmentScope
internal class RegPhysicDelegate @Inject constructor(
    private val procedure: RegistrationPhysicProcedure,
    private val socialProcedure: RegistrationPhysicSocialProcedure
) : RequestDelegate {

    /**
     * No agreement step is needed here, so the returned Completable finishes at once.
     */
    override fun userAgreement(): Completable = Completable.complete()

    override fun requestCodeFirst(recipient: String): Completable =
        procedure.requestCodeForPerson(recipient)

    override fun repeatRequestCode(recipient: String): Completable =
        procedure.requestCodeForPerson(recipient)

    override fun sendCode(code: String): Completable =
        procedure.confirmCodeForPerson(code)

    /**
     * This is the only callback that uses the social procedure; it passes the OAuth data to it
     * unchanged, and the returned Completable reports that request's result.
     */
    override fun sendSocialData(authData: SocialAuthData): Completable =
        socialProcedure.requestPersonRegistrationByOAuth(authData)

    override fun onCodeConfirmed() {
        procedure.showPhysicRegistrationDataFillingFragment()
    }
}
