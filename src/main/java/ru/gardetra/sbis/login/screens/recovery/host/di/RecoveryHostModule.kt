/*
 * Dagger bindings for the recovery host scope. A pin-code feature is built from the host fragment
 * and the repository delegate, and that feature is handed to the router. The module also supplies
 * a store factory and the raw phone-or-login input. Each binding is scoped, so one scope instance
 * reuses a single object of each.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouter
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouterImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

@Module
internal class RecoveryHostModule {

    @Provides
    @RecoveryHostScope
    fun provideHostRouter(
        @Named("RECOVERY_PASS_PIN_CODE_FEATURE") pinCodeFeature: PinCodeFeature<Any>
    ): RecoveryHostRouter = RecoveryHostRouterImpl(pinCodeFeature)

    /**
     * The producer lambda returns the same injected repository delegate every time it is called.
     */
    @Provides
    @Named("RECOVERY_PASS_PIN_CODE_FEATURE")
    @RecoveryHostScope
    fun providePinCodeFeature(
        fragment: RecoveryHostFragment,
        repository: RecoveryPinCodeRepositoryDelegate
    ): PinCodeFeature<Any> =
        PinCodeFeatureFacade.createPinCodeFeature(fragment = fragment, pinCodeRepositoryProducer = { repository })

    @Provides
    @RecoveryHostScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * Returns null when the fragment has no arguments or the bundle lacks the key.
     */
    @Provides
    @Named("ARG_PHONE_OR_LOGIN")
    @RecoveryHostScope
    fun provideUserInput(fragment: RecoveryHostFragment): String? =
        fragment.arguments?.getString("ARG_PHONE_OR_LOGIN")
}
