/*
 * Handles the preconfigured sign-in window. It picks one of two SocialAuthData variants from the
 * returned extras and emits one event through a PublishSubject.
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
 * Авторизация через заранее настроенное окно авторизации
 */
@FragmentScope
class MoreAuthorizer @Inject constructor(val router: SocialAuthRouter) : SocialAuthorizer {

    private val resultSubject: PublishSubject<SocialAuthEvent> = PublishSubject.create()

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val accessToken = data?.getStringExtra("MORE_AUTH_TOKEN")
        val code = data?.getStringExtra("MORE_AUTH_CODE")
        val providerName = data?.getStringExtra("MORE_AUTH_PROVIDER_NAME")
        // A non-blank token selects createForMsal; otherwise the code goes through createForAdfs.
        val isMsal = !accessToken.isNullOrBlank()
        val authData = when {
            isMsal -> SocialAuthData.createForMsal(accessToken, providerName)
            else -> SocialAuthData.createForAdfs(code, providerName)
        }
        // Both paths also need a provider name. For example, a blank token, code "x" and provider
        // name "corp" take the Adfs path with success true, while a missing provider name gives
        // false.
        val success = when {
            isMsal -> !accessToken.isNullOrEmpty() && !providerName.isNullOrEmpty()
            else -> !code.isNullOrEmpty() && !providerName.isNullOrEmpty()
        }
        resultSubject.onNext(SocialAuthEvent(
                authData = authData,
                success = success,
                navigateBack = true
        ))
        // Always true, even with null data, which gives an Adfs-path event with success false.
        return true
    }

    override fun startAuth() {
        router.openSocialAuthFragment(SocialProvider.MORE_BUTTON.ordinal)
    }

    override fun subscribe(): Observable<SocialAuthEvent> = resultSubject

}
