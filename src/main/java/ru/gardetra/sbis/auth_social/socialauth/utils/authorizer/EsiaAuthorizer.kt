/*
 * Handles ESIA sign-in by opening the sign-in fragment, then emitting the single auth string it
 * returns as a SocialAuthEvent through a PublishSubject.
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
 * Авторизация через ЕСИА
 *
 * Авторизация не производит запросов к API, а только получает результат авторизации
 */
@FragmentScope
internal class EsiaAuthorizer @Inject constructor(
        val router: SocialAuthRouter) : SocialAuthorizer {

    /**
     * No replay, so results emitted before anyone subscribes are dropped.
     */
    private val resultSubject: PublishSubject<SocialAuthEvent> = PublishSubject.create()

    /**
     * The whole auth result arrives as one string extra and is forwarded as is in code.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val authData = data?.getStringExtra("ARG_AUTH_DATA")
        // Success only when the string is non-empty. showError keeps its default of true, so an
        // empty or missing result always shows an error; Apple's cancel flag has no counterpart
        // here.
        resultSubject.onNext(SocialAuthEvent(
                authData = SocialAuthData(
                        provider = SocialProvider.ESIA,
                        code = authData
                ),
                success = authData.isNullOrEmpty().not(),
                navigateBack = true
        ))
        // Returns true even when data is null, so the manager always treats this result as
        // consumed.
        return true
    }

    override fun startAuth() {
        router.openSocialAuthFragment(SocialProvider.ESIA.ordinal)
    }

    override fun subscribe(): Observable<SocialAuthEvent> = resultSubject

}
