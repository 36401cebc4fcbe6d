/*
 * Routes social sign-in data to the login automate: the MORE_BUTTON provider goes to SSO login,
 * and every other provider goes to social-media login together with the current login and
 * password-or-code field values.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.socialauth.SocialRequestDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate

@FragmentScope
internal class EntrySocialRequestDelegate @Inject constructor(
    private val login: LoginObservable,
    private val passwordOrCode: PasswordOrCodeObservable,
    private val loginAutomate: Automate
) : SocialRequestDelegate {

    /**
     * Holds no state or subscriptions, so there is nothing to release.
     */
    override fun clear() {
    }

    override fun sendDataAction(data: SocialAuthData) {
        if (data.provider == SocialProvider.MORE_BUTTON) {
            loginAutomate.loginBySsoProvider(data)
        } else {
            loginAutomate.loginBySocialMedia(
                data,
                login.safeValue(),
                passwordOrCode.safeValue()
            )
        }
    }
}
