/*
 * Each step returns a Completable: the first and repeated code requests for a recipient, sending
 * the code, the user agreement and social auth data; onCodeConfirmed is a plain callback.
 */
package ru.gardetra.sbis.auth_request_code.code

import io.reactivex.Completable
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

interface RequestDelegate {

    fun requestCodeFirst(recipient: String): Completable

    fun repeatRequestCode(recipient: String): Completable

    fun sendCode(code: String): Completable

    fun userAgreement(): Completable

    fun sendSocialData(authData: SocialAuthData): Completable

    fun onCodeConfirmed()
}
