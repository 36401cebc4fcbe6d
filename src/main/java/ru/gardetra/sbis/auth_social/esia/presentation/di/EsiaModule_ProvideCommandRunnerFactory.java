/*
 * Adapts EsiaModule.provideCommandRunner to Dagger's Factory. get takes the fragment from its
 * provider, calls the module method and returns the runner after checking that it is not null.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<EsiaFragment>> {
  public final EsiaModule module;

  public final Provider<EsiaFragment> fragmentProvider;

  public EsiaModule_ProvideCommandRunnerFactory(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<EsiaFragment> get() {
    // Calls the module on every get. DaggerEsiaComponent wraps this factory in DoubleCheck, which
    // limits it to one runner per component.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static EsiaModule_ProvideCommandRunnerFactory create(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider) {
    return new EsiaModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<EsiaFragment> provideCommandRunner(EsiaModule instance,
      EsiaFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
