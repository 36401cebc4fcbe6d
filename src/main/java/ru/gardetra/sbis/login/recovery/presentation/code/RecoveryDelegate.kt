/*
 * Adapts the shared code-request flow to password recovery by forwarding its callbacks to
 * RecoveryProcedure. The recipient arguments are ignored.
 */
package ru.gardetra.sbis.login.recovery.presentation.code

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure

/**
 * Реализация делегата для компонента [RecoveryFragment]
 *
 * @property procedure процедура восстановления пароля
 *
 */
@FragmentScope
class RecoveryDelegate @Inject constructor(
    private val procedure: RecoveryProcedure,
) : RequestDelegate {
    /**
     * requestCode takes no recipient, so the value entered on screen is not passed on from here.
     */
    override fun requestCodeFirst(recipient: String) =
        procedure.requestCode()

    /**
     * A submitted code is exchanged for the user's login list through the procedure.
     */
    override fun sendCode(code: String) =
        procedure.getLoginList(code)

    override fun repeatRequestCode(recipient: String) =
        requestCodeFirst(recipient)

    override fun onCodeConfirmed() =
        procedure.navigateToNextScreen()

    /**
     * Recovery has no agreement step or social step, so both of these complete at once.
     */
    override fun userAgreement(): Completable =
        Completable.complete()

    override fun sendSocialData(authData: SocialAuthData): Completable {
        return Completable.complete()
    }
}
