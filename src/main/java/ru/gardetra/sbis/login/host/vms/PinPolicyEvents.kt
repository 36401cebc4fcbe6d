package ru.gardetra.sbis.login.host.vms

/**
 * Возможные ивенты для действий, связанных с биометрией и ПИН-кодом
 *
 */
internal sealed interface PinPolicyEvents {

    /**
     * A separate event type from EntryEvent, so its Enter is a different object from
     * EntryEvent.Enter.
     */
    object ShowBlockingSetPinFragment : PinPolicyEvents

    object Enter : PinPolicyEvents

    object ShowClearDbAlert : PinPolicyEvents

    object ShowBioSetupFragment : PinPolicyEvents
}
