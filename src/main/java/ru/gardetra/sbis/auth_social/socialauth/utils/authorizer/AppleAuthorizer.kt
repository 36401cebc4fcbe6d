/*
 * Handles Apple sign-in by opening the sign-in fragment, then turning the returned Intent extras
 * into one SocialAuthEvent pushed through a PublishSubject. Subscribers see only events emitted
 * after they subscribe.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.content.Intent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthEvent
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Авторизация через окно авторизации Apple.
 */

@FragmentScope
internal class AppleAuthorizer @Inject constructor(val router: SocialAuthRouter): SocialAuthorizer {

    /**
     * PublishSubject keeps no past events, so a result that arrives before anyone subscribes is
     * lost.
     */
    private val resultSubject: PublishSubject<SocialAuthEvent> = PublishSubject.create()

    /**
     * Ignores requestCode and resultCode. A null data gives an event with all fields null and
     * success false.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val accessToken: String? = data?.getStringExtra("APPLE_SIGN_IN_RESULT_CODE")
        val email: String? = data?.getStringExtra("APPLE_SIGN_IN_EMAIL")
        val firstName: String? = data?.getStringExtra("APPLE_SIGN_IN_FIRST_NAME")
        val lastName: String? = data?.getStringExtra("APPLE_SIGN_IN_LAST_NAME")
        // If data or the extra is missing, the flow counts as not cancelled.
        val cancelled: Boolean = data?.getBooleanExtra("APPLE_SIGN_IN_CANCELLED", false) ?: false
        // Success needs a non-empty token. A cancelled flow still emits, with success false but
        // showError false, so no error is shown.
        resultSubject.onNext(SocialAuthEvent(
                authData = SocialAuthData(
                        SocialProvider.APPLE,
                        accessToken,
                        email = email,
                        firstName = firstName,
                        lastName = lastName),
                success = accessToken.isNullOrEmpty().not(),
                navigateBack = true,
                showError = cancelled.not()
        ))
        // Always reports the result as consumed.
        return true
    }

    override fun startAuth() {
        router.openSocialAuthFragment(SocialProvider.APPLE.ordinal)
    }

    override fun subscribe(): Observable<SocialAuthEvent> = resultSubject

}
