/*
 * Bundles the optional inputs for a registration: phone, email, social auth data, a name and the
 * isUsePrevResId flag, with each defaulting to null or false.
 */
package ru.gardetra.sbis.login.common.registration.domain.datastructures

import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

data class RegParams(
    val phone: String? = null,
    val email: String? = null,
    val socialData: SocialAuthData? = null,
    val isUsePrevResId: Boolean = false,
    val fio: RegFio? = null,
)
