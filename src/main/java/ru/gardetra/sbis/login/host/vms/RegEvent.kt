/*
 * Declares the closed set of registration-flow events, so a when over RegEvent can be exhaustive.
 * Data classes carry payloads such as an optional user record, an email or flash-call details,
 * while objects mark steps that need no data.
 */
package ru.gardetra.sbis.login.host.vms

import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData

sealed interface RegEvent {
    data class ShowRegSocInputScreen(
        val userData: UserRegistrationData?
    ) : RegEvent

    data class ShowEmailConfirm(
        val email: String
    ) : RegEvent

    object ShowRegPhoneConfirmationScreen : RegEvent

    data class ShowFlashCall(
        val callBackPhone: String,
        val userPhone: String,
        val waitTime: Int
    ) : RegEvent

    object CloseFlashCall : RegEvent
    object Confirmed : RegEvent
    object ShowRegCompanyScreen : RegEvent
    object Enter : RegEvent
    object Back : RegEvent

    object ShowAnotherWay : RegEvent
}
