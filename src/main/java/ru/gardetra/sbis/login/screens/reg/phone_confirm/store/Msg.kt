/*
 * Messages the executor dispatches to change store state: validation results, input edits, the
 * progress flag and the confirmation case set at startup.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase

internal sealed interface Msg {
    object PhoneError : Msg
    object PhoneIsEmpty : Msg
    object PhoneValueChanged : Msg
    data class InProgress(val value: Boolean) : Msg
    class OnInitialized(val case: PhoneConfirmCase) : Msg
}
