/*
 * Adapts the contact confirmation procedure to the shared RequestDelegate. Code requests go to
 * requestCode and the entered code goes to finishConfirmation. The user agreement and social data
 * steps complete immediately, and nothing happens after confirmation.
 */
package ru.gardetra.sbis.login.verification.contact.presentation

import io.reactivex.Completable
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure

/**
 * Делегат подтверждения контакта
 */
internal class ContactConfirmationDelegate(private val procedure: ContactConfirmationProcedure) : RequestDelegate {

    override fun repeatRequestCode(recipient: String): Completable {
        return procedure.requestCode(recipient)
    }

    override fun userAgreement(): Completable {
        return Completable.complete()
    }

    override fun sendSocialData(authData: SocialAuthData): Completable {
        return Completable.complete()
    }

    override fun sendCode(code: String): Completable {
        return procedure.finishConfirmation(code)
    }

    override fun onCodeConfirmed() {
        // nothing
    }

    /**
     * Uses the same path as a repeat request, so a later resend to another recipient edits the
     * contact added the first time.
     */
    override fun requestCodeFirst(recipient: String): Completable {
        return procedure.requestCode(recipient)
    }
}
