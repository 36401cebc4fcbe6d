/*
 * Supplies the RecoveryHostRouter by calling provideHostRouter on a RecoveryHostModule, passing a
 * PinCodeFeature taken from its provider. The class metadata records the RecoveryHostScope scope
 * and the javax.inject.Named qualifier for this binding.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouter;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecoveryHostModule_ProvideHostRouterFactory implements Factory<RecoveryHostRouter> {
    public final RecoveryHostModule module;

    public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

    public RecoveryHostModule_ProvideHostRouterFactory(RecoveryHostModule module,
            Provider<PinCodeFeature<Object>> pinCodeFeatureProvider) {
        this.module = module;
        this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    }

    @Override
    public RecoveryHostRouter get() {
        return provideHostRouter(module, pinCodeFeatureProvider.get());
    }

    public static RecoveryHostModule_ProvideHostRouterFactory create(RecoveryHostModule module,
            Provider<PinCodeFeature<Object>> pinCodeFeatureProvider) {
        return new RecoveryHostModule_ProvideHostRouterFactory(module, pinCodeFeatureProvider);
    }

    public static RecoveryHostRouter provideHostRouter(RecoveryHostModule instance,
            PinCodeFeature<Object> pinCodeFeature) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null. A null router therefore fails here, at the binding, instead of later where the
        // router is used.
        return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(pinCodeFeature));
    }
}
