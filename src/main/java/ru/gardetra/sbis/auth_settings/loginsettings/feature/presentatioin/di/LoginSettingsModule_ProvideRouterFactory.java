/*
 * Builds the LoginSettingsRouter by calling LoginSettingsModule.provideRouter with an Android
 * Context, the fragment's command runner and a SettingsHostRouter. Each input comes from its own
 * provider and is resolved in get(), then passed to the static provideRouter, which turns a null
 * module result into an exception. The runner is the same
 * FragmentCommandRunner<LoginSettingsFragment> type that
 * LoginSettingsModule_ProvideCommandRunnerFactory yields.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class LoginSettingsModule_ProvideRouterFactory implements Factory<LoginSettingsRouter> {
    public final Provider<Context> contextProvider;
    public final LoginSettingsModule module;
    public final Provider<FragmentCommandRunner<LoginSettingsFragment>> runnerProvider;
    public final Provider<SettingsHostRouter> settingsHostRouterProvider;

    public LoginSettingsModule_ProvideRouterFactory(LoginSettingsModule module, Provider<Context> contextProvider, Provider<FragmentCommandRunner<LoginSettingsFragment>> runnerProvider, Provider<SettingsHostRouter> settingsHostRouterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.runnerProvider = runnerProvider;
        this.settingsHostRouterProvider = settingsHostRouterProvider;
    }

    /**
     * The factory keeps no result, so each get() asks all three providers and the module for a
     * fresh router, whatever scope the annotations record.
     */
    @Override
    public LoginSettingsRouter get() {
        // Java evaluates these arguments left to right, so the context, the runner and the host
        // router are requested in that order before the module is called; if any provider throws,
        // the module is never reached.
        return provideRouter(this.module, this.contextProvider.get(), this.runnerProvider.get(), this.settingsHostRouterProvider.get());
    }

    public static LoginSettingsModule_ProvideRouterFactory create(LoginSettingsModule module, Provider<Context> contextProvider, Provider<FragmentCommandRunner<LoginSettingsFragment>> runnerProvider, Provider<SettingsHostRouter> settingsHostRouterProvider) {
        return new LoginSettingsModule_ProvideRouterFactory(module, contextProvider, runnerProvider, settingsHostRouterProvider);
    }

    public static LoginSettingsRouter provideRouter(LoginSettingsModule instance, Context context, FragmentCommandRunner<LoginSettingsFragment> runner, SettingsHostRouter settingsHostRouter) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(context, runner, settingsHostRouter));
    }
}
