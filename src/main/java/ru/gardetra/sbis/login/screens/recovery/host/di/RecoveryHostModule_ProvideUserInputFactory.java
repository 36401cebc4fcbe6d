/*
 * Supplies a nullable String, qualified with javax.inject.Named, that
 * RecoveryHostModule.provideUserInput derives from the host fragment. get resolves the fragment
 * from its provider and forwards it, then returns the module's result unchanged.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;

@ScopeMetadata("ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecoveryHostModule_ProvideUserInputFactory implements Factory<String> {
    public final RecoveryHostModule module;

    public final Provider<RecoveryHostFragment> fragmentProvider;

    public RecoveryHostModule_ProvideUserInputFactory(RecoveryHostModule module,
            Provider<RecoveryHostFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    @Nullable
    public String get() {
        return provideUserInput(module, fragmentProvider.get());
    }

    public static RecoveryHostModule_ProvideUserInputFactory create(RecoveryHostModule module,
            Provider<RecoveryHostFragment> fragmentProvider) {
        return new RecoveryHostModule_ProvideUserInputFactory(module, fragmentProvider);
    }

    @Nullable
    public static String provideUserInput(RecoveryHostModule instance, RecoveryHostFragment fragment) {
        // Unlike the router, pin code and store factory bindings, this one has no
        // checkNotNullFromProvides call. A null from the module therefore reaches the injection
        // site, which matches the Nullable marks on both methods.
        return instance.provideUserInput(fragment);
    }
}
