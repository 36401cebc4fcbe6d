/*
 * Builds the host component for one fragment by taking the shared singleton component from the
 * fragment's context and passing it, with the fragment, to the generated factory.
 */
package ru.gardetra.sbis.login.verification.host.di

import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment

/** Provides [VerificationHostComponent] for the host fragment **/
internal object VerificationHostComponentProvider {

    fun provide(fragment: VerificationHostFragment): VerificationHostComponent {
        // requireContext throws while the fragment is detached, so this must run once it is
        // attached.
        val singletonComponent = VerificationSingletonComponent.fromContext(fragment.requireContext())
        return DaggerVerificationHostComponent.factory().create(fragment, singletonComponent)
    }
}
