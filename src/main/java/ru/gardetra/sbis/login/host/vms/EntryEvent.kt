/*
 * Lists the entry-flow events: panels, screens, entering, and an ExternalToken group for progress
 * and errors. Some events carry payloads: the two-factor panel gets a phone, and the blocked
 * screen gets the available apps and a user domain.
 */
package ru.gardetra.sbis.login.host.vms

internal sealed interface EntryEvent {

    object ShowAuthByPhonePanel : EntryEvent

    object ShowTwoFactorPhoneFillingPanel : EntryEvent

    data class ShowTwoFactorAuthPanel(val phone: String) : EntryEvent

    data class ShowBlockedScreen(val avApps: HashSet<String>, val userDomain: String) : EntryEvent

    object Enter : EntryEvent

    object ShowPhoneConfirmFragment : EntryEvent

    sealed interface ExternalToken : EntryEvent {

        data class IsInprogress(val value: Boolean) : ExternalToken

        data class ShowErrorDialog(val message: String?) : ExternalToken
    }
}
