/*
 * Runs VK sign-in. startAuth builds an intent and hands it to the router under a fixed request
 * code. The matching result reaches onResult, which passes it to the VK SDK; the SDK's callback
 * turns success or failure into a SocialAuthEvent pushed on a PublishSubject that subscribe
 * returns. A PublishSubject does not replay, so callers must subscribe before the result arrives:
 * subscribe, then startAuth, then onResult.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.content.Context
import android.content.Intent

import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKAuthParams
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.ui.VKWebViewAuthActivity
import com.vk.api.sdk.utils.VKUtils

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthEvent
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * VK авторизатор.
 */
@FragmentScope
internal class VKAuthorizer @Inject constructor(
        private val context: Context,
        private val router: SocialAuthRouter) : SocialAuthorizer {

    /**
     * Hot stream of results; events emitted with no subscriber are lost.
     */
    private val events = PublishSubject.create<SocialAuthEvent>()

    /**
     * Построение интента для авторизации.
     */
    private fun buildAuthIntent() : Intent {
        // Logs out of any previous VK session first, so each start asks for sign-in again instead
        // of reusing an old token.
        VK.logout()
        val scopes = arrayListOf(VKScope.OFFLINE, VKScope.EMAIL)
        val params = VKAuthParams(VK.getAppId(context), scope = scopes)

        // Uses the installed VK app when it handles the SDK auth action, otherwise falls back to
        // the SDK's web view activity.
        return if (VKUtils.isIntentAvailable(context,
                        "com.vkontakte.android.action.SDK_AUTH", null, "com.vkontakte.android")) {
            val intent =  Intent("com.vkontakte.android.action.SDK_AUTH", null)
            // Limits resolution of the action to that one package.
            intent.setPackage("com.vkontakte.android");
            // putExtras returns the same intent, so it becomes the value of this branch.
            intent.putExtras(params.toExtraBundle())
        } else {
            Intent(context, VKWebViewAuthActivity::class.java)
                    .putExtra("vk_auth_params", params.toBundle())
        }

    }

    /**
     * Обработка результата.
     * @return обработан ли результат
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
            if (requestCode == AUTH_REQUEST_CODE) {
                // The SDK parses the result and calls exactly one of the callbacks below.
                VK.onActivityResult(requestCode, resultCode, data, object : VKAuthCallback {
                    override fun onLogin(token: VKAccessToken) {
                        val vkData = SocialAuthData(
                                provider = SocialProvider.VK,
                                accessToken = token.accessToken)
                        // A successful event carries only the provider and the access token.
                        events.onNext(SocialAuthEvent(authData = vkData, success = true))
                    }

                    // errorCode is not used; every failure gets the same localized message.
                    override fun onLoginFailed(errorCode: Int) {
                        events.onNext(SocialAuthEvent(
                                authData = SocialAuthData(SocialProvider.VK),
                                error = context.getString(R.string.auth_social_auth_error_comment),
                                success = false)
                        )
                    }
                })
                // Reports the result as handled for this request code whatever the SDK made of it.
                true
            } else false

    override fun startAuth() {
        router.openSocialAuthActivity(buildAuthIntent(), AUTH_REQUEST_CODE)
    }

    override fun subscribe() = events

    companion object {
        /**
         * Both startAuth and onResult use this code, so they must stay in step.
         */
        private const val AUTH_REQUEST_CODE = 282
    }
}
