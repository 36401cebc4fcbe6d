/*
 * Routes social sign-in to one authorizer per provider, chosen by the provider stored in
 * SocialAuthPrefs. startAuth must run first, because it stores the provider that decides which
 * authorizer later onResult and subscribeAuth calls reach. onResult hands an OK activity result to
 * that authorizer and then resets the stored provider to EMPTY.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils

import android.app.Activity
import android.content.Intent

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.MoreAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.SocialAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Делегат для авторизации через различные соц. сети. Каждая сеть имеет свои методы авторизации
 * поэтому для каждой написан свой авторизатор, пример: [GoogleAuthorizer]. Интеррфейс
 * авторизатора - [SocialAuthorizer]
 */
@FragmentScope
internal class SocialAuthManager @Inject constructor(
        private val vkAuthorizer: VKAuthorizer,
        private val googleAuthorizer: GoogleAuthorizer,
        private val yandexAuthrizer: YandexAuthorizer,
        private val esiaAuthorizer: EsiaAuthorizer,
        private val appleAuthorizer: AppleAuthorizer,
        private val moreAuthorizer: MoreAuthorizer,
        private val prefs: SocialAuthPrefs
) {

    /**
     * Maps the stored provider to its authorizer. EMPTY gives null, so callers must check for null
     * or be sure a provider was set.
     */
    private fun resolveAuthorizer(): SocialAuthorizer? {
        return when (prefs.currentSocialProvider) {
            SocialProvider.GOOGLE -> googleAuthorizer
            SocialProvider.YANDEX -> yandexAuthrizer
            SocialProvider.ESIA -> esiaAuthorizer
            SocialProvider.VK -> vkAuthorizer
            SocialProvider.APPLE -> appleAuthorizer
            SocialProvider.MORE_BUTTON -> moreAuthorizer
            SocialProvider.EMPTY -> null
        }
    }

    /** Передача результатов с активити в авторизатор текущей социалки */
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Results that are not OK, cancellations included, return false and leave the stored
        // provider in place.
        if (resultCode == Activity.RESULT_OK
                && prefs.currentSocialProvider != SocialProvider.EMPTY) {
            // The EMPTY check above makes the non-null assertion hold here.
            val onResult = resolveAuthorizer()!!.onResult(requestCode, resultCode, data)
            // The reset comes after forwarding, so another result that arrives before the next
            // startAuth returns false.
            prefs.currentSocialProvider = SocialProvider.EMPTY
            return onResult
        }
        return false
    }

    fun startAuth(provider: SocialProvider) {
        prefs.currentSocialProvider = provider
        // Throws if provider is EMPTY, since the resolver returns null for it.
        resolveAuthorizer()!!.startAuth()
    }

    /**
     * Null when no provider is stored, so subscribe after startAuth and before a result resets the
     * provider.
     */
    fun subscribeAuth(): Observable<SocialAuthEvent>? =
            resolveAuthorizer()?.subscribe()

}
