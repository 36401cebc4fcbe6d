/*
 * Supplies the PinCodeFeature<Object> binding by passing the host fragment and a
 * RecoveryPinCodeRepositoryDelegate to RecoveryHostModule.providePinCodeFeature. get resolves the
 * fragment first and the delegate second on every call. The result then goes through the same
 * non-null check as the router and store factory bindings. Because the fragment comes from a
 * provider, that provider must be able to return the fragment by the time get is called.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecoveryHostModule_ProvidePinCodeFeatureFactory implements Factory<PinCodeFeature<Object>> {
    public final RecoveryHostModule module;

    public final Provider<RecoveryHostFragment> fragmentProvider;

    public final Provider<RecoveryPinCodeRepositoryDelegate> pinCodeRepositoryDelegateProvider;

    public RecoveryHostModule_ProvidePinCodeFeatureFactory(RecoveryHostModule module,
            Provider<RecoveryHostFragment> fragmentProvider,
            Provider<RecoveryPinCodeRepositoryDelegate> pinCodeRepositoryDelegateProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.pinCodeRepositoryDelegateProvider = pinCodeRepositoryDelegateProvider;
    }

    @Override
    public PinCodeFeature<Object> get() {
        return providePinCodeFeature(module, fragmentProvider.get(), pinCodeRepositoryDelegateProvider.get());
    }

    public static RecoveryHostModule_ProvidePinCodeFeatureFactory create(RecoveryHostModule module,
            Provider<RecoveryHostFragment> fragmentProvider,
            Provider<RecoveryPinCodeRepositoryDelegate> pinCodeRepositoryDelegateProvider) {
        return new RecoveryHostModule_ProvidePinCodeFeatureFactory(module, fragmentProvider, pinCodeRepositoryDelegateProvider);
    }

    /**
     * Static so that callers who already hold the module and both values can skip the providers. A
     * null result from the module raises a NullPointerException instead of being returned.
     */
    public static PinCodeFeature<Object> providePinCodeFeature(RecoveryHostModule instance,
            RecoveryHostFragment fragment, RecoveryPinCodeRepositoryDelegate pinCodeRepositoryDelegate) {
        return Preconditions.checkNotNullFromProvides(instance.providePinCodeFeature(fragment, pinCodeRepositoryDelegate));
    }
}
