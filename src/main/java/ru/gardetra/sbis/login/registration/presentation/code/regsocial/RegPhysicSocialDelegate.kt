/*
 * Handles code confirmation for an individual whose registration started through a social network,
 * and uses one procedure for every step. It sends a registration confirmation to the recipient,
 * registers with the entered code, and then enters once the code is confirmed. The agreement and
 * social-data callbacks complete immediately without calling the procedure.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regsocial

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure

/**
 * Делегат для обработки событий ввода кода на экране подтверждения аккаунта для регистрации физического лица через социальную сеть.
 *
 * @property procedure процедура регистрации
 *
 */
@FragmentScope
internal class RegPhysicSocialDelegate @Inject constructor(
    private val procedure: RegistrationPhysicSocialProcedure
) : RequestDelegate {
    override fun userAgreement(): Completable = Completable.complete()

    override fun requestCodeFirst(recipient: String): Completable {
        return procedure.sendRegistrationConfirmationForSocialMedia(recipient)
    }

    /**
     * Delegates to requestCodeFirst, so a repeated request sends the same confirmation as the
     * first one, and any change made there applies to both.
     */
    override fun repeatRequestCode(recipient: String): Completable = requestCodeFirst(recipient)

    override fun sendCode(code: String): Completable = procedure.registerBySocialMedia(code)

    override fun sendSocialData(authData: SocialAuthData): Completable = Completable.complete()

    override fun onCodeConfirmed() {
        procedure.enter()
    }
}
