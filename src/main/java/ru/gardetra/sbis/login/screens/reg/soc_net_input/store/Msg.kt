/*
 * Closed set of state changes for the screen's reducer; the objects carry no data and act only as
 * flags.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs

/** Сообщения, который можем использовать для изменения стейта в стор [SocInputStore] */
internal sealed interface Msg {
    data class Initialize(val args: SocInputScreenArgs) : Msg
    /**
     * Carries both field values together with a flag telling phone from email.
     */
    data class UpdateCreds(val fio: String, val phoneOrEmail: String, val isPhone: Boolean) : Msg
    data class InProgress(val value: Boolean) : Msg
    object RegPhoneOrEmailEmpty : Msg
    object RegPhoneOrEmailError : Msg
    object RegFioEmpty : Msg
    object ResetValidation : Msg
}
