/*
 * Supplies the panel's SsoCase by passing the fragment from a provider to SsoModule.provideCase.
 * get() fetches the fragment and delegates to the static provideCase, which can also be called
 * directly with a module and a fragment. ScopeMetadata records FragmentScope, but this factory
 * keeps no cached value, so every get() reads the fragment's arguments again.
 */
package ru.gardetra.sbis.login.screens.sso.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoModule_ProvideCaseFactory implements Factory<SsoCase> {
  public final SsoModule module;

  public final Provider<SsoPanelFragment> fragmentProvider;

  public SsoModule_ProvideCaseFactory(SsoModule module, Provider<SsoPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SsoCase get() {
    return provideCase(module, fragmentProvider.get());
  }

  public static SsoModule_ProvideCaseFactory create(SsoModule module,
      Provider<SsoPanelFragment> fragmentProvider) {
    return new SsoModule_ProvideCaseFactory(module, fragmentProvider);
  }

  public static SsoCase provideCase(SsoModule instance, SsoPanelFragment fragment) {
    // If the module method returns null, this throws a NullPointerException and null is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCase(fragment));
  }
}
