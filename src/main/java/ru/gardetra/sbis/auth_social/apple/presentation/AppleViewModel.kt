/*
 * Builds the Apple authorize URL that the web view loads, and through redirectAction reads the
 * redirect URL to choose cancel, success or error on AppleRouter. A random state made once per
 * instance goes out in the URL. It must come back unchanged, together with a code, for a result to
 * be accepted.
 */
package ru.gardetra.sbis.auth_social.apple.presentation

import android.net.Uri
import androidx.lifecycle.ViewModel
import java.util.UUID
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * ViewModel для авторизации через Apple.
 */
internal class AppleViewModel(
        private val router: AppleRouter,
        private val redirectParser: AppleRedirectParser,
        resourceProvider: ResourceProvider
) : ViewModel() {

    private val authState = UUID.randomUUID().toString()
    private var clientId: String = resourceProvider.getString(R.string.apple_client_id)

    /**
     * This is built during construction, so it must stay declared after authState and clientId.
     * Property initializers run top to bottom, so moved above them it would read both before they
     * are set.
     */
    val loadUrl: String = buildAuthUrl()
    val javaScriptEnable = true
    /**
     * URLs not starting with the redirect prefix are ignored. The prefix is OPEN_AUTH_URL with
     * "/service" removed, so ".../auth/service/openauth.html" becomes ".../auth/openauth.html".
     */
    val redirectAction: (String) -> Unit = { url ->
        val redirectUrl = OPEN_AUTH_URL.replace(SERVICE_PATH, "")
        if (url.startsWith(redirectUrl)) {
            // получить параметры при редиректе
            val params = redirectParser.parse(url)
            val authCode = params.authCode
            val responseState = params.authState
            val error = params.error
            // The cancel check comes first and wins over everything else. Any other redirect, such
            // as a missing code, a different state or another error value, falls to showError.
            when {
                error == "user_cancelled_authorize" -> router.cancel()
                (responseState == authState) && (authCode != null) -> {
                    // Each profile field may be null, since userParams and its name are optional.
                    val email = params.userParams?.email
                    val firstName = params.userParams?.name?.firstName
                    val lastName = params.userParams?.name?.lastName
                    router.setResult(authCode, email, firstName, lastName)
                }
                else -> router.showError()
            }
        }
    }

    /**
     * Сформировать ссылку для загрузки в ВебВью.
     */
    private fun buildAuthUrl(): String {
        // appendQueryParameter encodes each value, so the space in the scope "name email" is
        // escaped in the final URL.
        return Uri.parse(APPLE_ID_DOMAIN + AUTH_PATH).buildUpon()
                .appendQueryParameter(PARAM_RESPONSE_TYPE, VALUE_RESPONSE_TYPE)
                .appendQueryParameter(PARAM_CLIENT_ID, clientId)
                .appendQueryParameter(PARAM_REDIRECT_URI, OPEN_AUTH_URL)
                .appendQueryParameter(PARAM_SCOPE, VALUE_SCOPE)
                .appendQueryParameter(PARAM_STATE, authState)
                .appendQueryParameter(PARAM_RESPONSE_MODE, VALUE_RESPONSE_MODE)
                .build()
                .toString()
    }

    companion object {
        private const val OPEN_AUTH_URL = "https://auth.example/auth/service/openauth.html"
        private const val SERVICE_PATH = "/service"
        private const val APPLE_ID_DOMAIN = "https://appleid.apple.com"
        private const val PARAM_RESPONSE_MODE = "response_mode"
        private const val VALUE_RESPONSE_MODE = "form_post"
        private const val PARAM_CLIENT_ID = "client_id"
        private const val PARAM_REDIRECT_URI = "redirect_uri"
        private const val PARAM_RESPONSE_TYPE = "response_type"
        private const val PARAM_SCOPE = "scope"
        private const val PARAM_STATE = "state"
        private const val AUTH_PATH = "/auth/authorize"
        private const val VALUE_RESPONSE_TYPE = "code"
        private const val VALUE_SCOPE = "name email"
    }
}
