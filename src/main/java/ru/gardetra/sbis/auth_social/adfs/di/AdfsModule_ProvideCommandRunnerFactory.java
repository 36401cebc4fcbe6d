/*
 * Supplies the FragmentCommandRunner for AdfsFragment by passing the fragment from its provider to
 * AdfsModule.provideCommandRunner. get does not cache, so a single shared runner exists only when
 * this factory is wrapped, as DaggerAdfsComponent does with DoubleCheck. The static create and
 * provideCommandRunner methods let callers build the factory or run the module method directly.
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class AdfsModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<AdfsFragment>> {
  public final AdfsModule module;

  public final Provider<AdfsFragment> fragmentProvider;

  public AdfsModule_ProvideCommandRunnerFactory(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<AdfsFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static AdfsModule_ProvideCommandRunnerFactory create(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    return new AdfsModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<AdfsFragment> provideCommandRunner(AdfsModule instance,
      AdfsFragment fragment) {
    // A null result from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
