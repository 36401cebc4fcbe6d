/*
 * Runs Yandex sign-in. startAuth opens the SDK login intent, using the YANDEX enum ordinal as the
 * request code. onResult only pushes the raw data and result code into a subject. subscribe maps
 * each pair to a SocialAuthEvent by extracting the token inside the stream, so extraction runs
 * separately for every subscriber. Pairs pushed before anyone subscribes are dropped.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.content.Context
import android.content.Intent

import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthEvent
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Yandex авторизатор.
 */
@FragmentScope
internal class YandexAuthorizer @Inject constructor(
        val context: Context,
        private val router: SocialAuthRouter) : SocialAuthorizer {

        /**
         * Created once per instance, with SDK logging enabled.
         */
        private val yandexSdk = YandexAuthSdk(
            context,
            YandexAuthOptions
                .Builder(context)
                .enableLogging()
                .build()
        )

        //Пакуем  наш код результата в pair, для того, чтобы он дошел до stream'а
        private val events = PublishSubject.create<Pair<Intent, Int>>()

        /**
         * extractToken takes the result code first and then the data. Success requires a non-null,
         * non-empty token; otherwise the event has no token, no error text and success false.
         */
        private fun Pair<Intent, Int>.mapToEvent(): SocialAuthEvent {
            val accessToken = yandexSdk.extractToken(second, first)?.value
            return SocialAuthEvent(
                authData = SocialAuthData(SocialProvider.YANDEX, accessToken = accessToken),
                success = !accessToken.isNullOrEmpty())
        }

        /**
         * Построение интента для авторизации.
         */
        private fun buildLoginIntent() =
            yandexSdk.createLoginIntent(context, null)

        /**
         * Обработка результата.
         * @see [YandexAuthSdk.extractToken]
         * @return обработан ли результат
         */
        override fun onResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
                if (requestCode == SocialProvider.YANDEX.ordinal && data != null) {
                    // Results with null data return false and emit no event.
                    events.onNext(Pair(data, resultCode))
                    true
                } else false

        /**
         * Each call builds a new mapped view of the same subject.
         */
        override fun subscribe(): Observable<SocialAuthEvent> = events.map { it.mapToEvent() }

        override fun startAuth() {
            // The request code is the enum ordinal, and onResult checks that same value, so
            // reordering SocialProvider changes both sides together.
            router.openSocialAuthActivity(buildLoginIntent(), SocialProvider.YANDEX.ordinal)
        }
    }
