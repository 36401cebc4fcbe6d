/*
 * Builds verification screens as VerificationHostFragment instances, each created with either no
 * arguments, an alert message resource, or a contact to verify. It also exposes the app-wide
 * contact-verified stream, which it reads from the singleton component in the injected holder. The
 * fragments and the event stream share no state here.
 */
package ru.gardetra.sbis.login.verification.contract

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import ru.gardetra.sbis.declaration.verification.ContactVerifiedEvent
import ru.gardetra.sbis.declaration.verification.VerificationContact
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponentHolder
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment

/**
 * Реализация [VerificationFeature].
 */
class VerificationFeatureImpl(
    verificationSingletonComponentHolder: VerificationSingletonComponentHolder
) : VerificationFeature {

    private val verificationComponentHolder = verificationSingletonComponentHolder

    override fun createPhoneVerificationFragment(): Fragment = VerificationHostFragment.create()

    override fun createPhoneVerificationWithAlertFragment(forMessage: Boolean): Fragment {
        // When forMessage is true, the message-specific error text is used; otherwise the default
        // one is used. The chosen resource id becomes the host fragment's alert message.
        val resId = if (forMessage) R.string.auth_verification_message_error else R.string.auth_verification_default_error
        return VerificationHostFragment.create(alertDialogMsg = resId)
    }

    override fun createVerificationContactFragment(contact: VerificationContact): Fragment =
        VerificationHostFragment.create(contact = contact)

    /**
     * Returns the subject itself, typed as an Observable. The component is read from the holder on
     * every call. Because the subject is PerApp-scoped, every caller that goes through the same
     * component gets the same stream.
     */
    override fun observeContactVerifiedEvent(): Observable<ContactVerifiedEvent> =
        verificationComponentHolder.verificationSingletonComponent.contactVerifiedSubject
}
