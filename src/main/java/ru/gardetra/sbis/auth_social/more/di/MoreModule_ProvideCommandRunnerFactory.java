/*
 * Adapts MoreModule.provideCommandRunner into a provider of a FragmentCommandRunner typed to the
 * base Fragment class. get() reads the SocialMoreFragment from fragmentProvider and hands it,
 * together with the module, to the static helper. The fragment is read again on every get(), so
 * fragmentProvider must be able to supply it at that moment; in the component it wraps a fixed
 * instance.
 */
package ru.gardetra.sbis.auth_social.more.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<Fragment>> {
  public final MoreModule module;

  public final Provider<SocialMoreFragment> fragmentProvider;

  public MoreModule_ProvideCommandRunnerFactory(MoreModule module,
      Provider<SocialMoreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<Fragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static MoreModule_ProvideCommandRunnerFactory create(MoreModule module,
      Provider<SocialMoreFragment> fragmentProvider) {
    return new MoreModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  // A null result from the module raises NullPointerException here instead of reaching MoreRouter.
  public static FragmentCommandRunner<Fragment> provideCommandRunner(MoreModule instance,
      SocialMoreFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
