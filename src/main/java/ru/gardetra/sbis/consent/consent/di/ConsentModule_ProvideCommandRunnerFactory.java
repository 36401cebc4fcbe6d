/*
 * Supplies the command runner for ConsentFragment by calling ConsentModule.provideCommandRunner
 * with the fragment obtained from the provider. The scope annotation records FragmentScope for the
 * binding, but this factory itself holds no cached result. Each get() therefore calls the module
 * method again, unless the caller wraps the factory.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ConsentModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<ConsentFragment>> {
  public final ConsentModule module;

  public final Provider<ConsentFragment> fragmentProvider;

  public ConsentModule_ProvideCommandRunnerFactory(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<ConsentFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static ConsentModule_ProvideCommandRunnerFactory create(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider) {
    return new ConsentModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<ConsentFragment> provideCommandRunner(ConsentModule instance,
      ConsentFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing runner fails here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
