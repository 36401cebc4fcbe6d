/*
 * Builds the verification host's HostScope graph from VerificationHostModule, the fragment
 * injectors and the provision methods of VerificationSingletonComponent.
 */
package ru.gardetra.sbis.login.verification.host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment

/**
 * Компонент хоста верификации: его экраны внедряются через [VerificationFragmentInjectors].
 */
@HostScope
@Component(
    modules = [VerificationHostModule::class, VerificationFragmentInjectors::class],
    dependencies = [VerificationSingletonComponent::class]
)
internal interface VerificationHostComponent {

    fun inject(fragment: VerificationHostFragment)

    @Component.Factory
    interface Factory {
        // The host fragment becomes a binding in the graph, and the singleton component must be
        // passed on every call.
        fun create(
            @BindsInstance hostFragment: VerificationHostFragment,
            singleton: VerificationSingletonComponent
        ): VerificationHostComponent
    }
}
