/*
 * Supplies SocInputScreenArgs by calling SocInputModule.provideArgs with the fragment from the
 * fragment provider. On each call, get reads the provider again and stores nothing. Any caching
 * therefore depends on how the caller wraps this factory.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocInputModule_ProvideArgsFactory implements Factory<SocInputScreenArgs> {
  public final SocInputModule module;

  public final Provider<SocInputFragment> fragmentProvider;

  public SocInputModule_ProvideArgsFactory(SocInputModule module,
      Provider<SocInputFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocInputScreenArgs get() {
    return provideArgs(module, fragmentProvider.get());
  }

  public static SocInputModule_ProvideArgsFactory create(SocInputModule module,
      Provider<SocInputFragment> fragmentProvider) {
    return new SocInputModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static SocInputScreenArgs provideArgs(SocInputModule instance,
      SocInputFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this factory never receive null args from it.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
  }
}
