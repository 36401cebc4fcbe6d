package ru.gardetra.sbis.login.common.registration.domain.datastructures

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные для регистрации через OAUTH
 */
@Parcelize
data class RegistrationDataByOauth(
    var code: String,
    var regType: String,
    var userData: UserRegistrationData,
    var uids: String,
    var redirectUri: String,
    var accessToken: String,
    var provider: String,
    var url: String
) : Parcelable
