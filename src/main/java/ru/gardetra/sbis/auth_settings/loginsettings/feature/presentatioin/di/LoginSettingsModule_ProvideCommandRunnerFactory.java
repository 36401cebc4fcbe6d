/*
 * Produces the FragmentCommandRunner for a LoginSettingsFragment by delegating to
 * LoginSettingsModule.provideCommandRunner with a fragment taken from a provider. get() resolves
 * the fragment and passes it, with the module, to the static provideCommandRunner, which rejects a
 * null result. create() and the constructor only store the two inputs.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class LoginSettingsModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<LoginSettingsFragment>> {
    public final Provider<LoginSettingsFragment> fragmentProvider;
    public final LoginSettingsModule module;

    public LoginSettingsModule_ProvideCommandRunnerFactory(LoginSettingsModule module, Provider<LoginSettingsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Nothing here caches: each get() resolves the fragment and calls the module method again,
     * whatever scope the annotations above record.
     */
    @Override
    public FragmentCommandRunner<LoginSettingsFragment> get() {
        return provideCommandRunner(this.module, this.fragmentProvider.get());
    }

    public static LoginSettingsModule_ProvideCommandRunnerFactory create(LoginSettingsModule module, Provider<LoginSettingsFragment> fragmentProvider) {
        return new LoginSettingsModule_ProvideCommandRunnerFactory(module, fragmentProvider);
    }

    public static FragmentCommandRunner<LoginSettingsFragment> provideCommandRunner(LoginSettingsModule instance, LoginSettingsFragment fragment) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so this method cannot hand back a null runner.
        return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
    }
}
