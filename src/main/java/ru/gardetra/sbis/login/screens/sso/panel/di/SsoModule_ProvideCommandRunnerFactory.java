/*
 * Supplies the AuthCommandRunner for the SSO panel by passing the fragment from a provider to
 * SsoModule.provideCommandRunner. The factory caches nothing, so each get() builds a new runner
 * around the fragment's wrapper. Reuse of one runner within a fragment depends on the component
 * that holds this factory applying the FragmentScope recorded in ScopeMetadata.
 */
package ru.gardetra.sbis.login.screens.sso.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<SsoPanelFragment>> {
  public final SsoModule module;

  public final Provider<SsoPanelFragment> fragmentProvider;

  public SsoModule_ProvideCommandRunnerFactory(SsoModule module,
      Provider<SsoPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthCommandRunner<SsoPanelFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static SsoModule_ProvideCommandRunnerFactory create(SsoModule module,
      Provider<SsoPanelFragment> fragmentProvider) {
    return new SsoModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static AuthCommandRunner<SsoPanelFragment> provideCommandRunner(SsoModule instance,
      SsoPanelFragment fragment) {
    // If the module method returns null, this throws a NullPointerException, so a null runner is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
