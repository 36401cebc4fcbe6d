/*
 * Supplies a ResourceProvider built by AuthVarModule.resourceProvider() from the AuthFragment
 * taken from the held provider. get() and the static resourceProvider share one path, and a null
 * result throws NullPointerException.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class AuthVarModule_ResourceProviderFactory implements Factory<ResourceProvider> {
  public final AuthVarModule module;

  public final Provider<AuthFragment> fragmentProvider;

  public AuthVarModule_ResourceProviderFactory(AuthVarModule module,
      Provider<AuthFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResourceProvider get() {
    // The fragment is requested anew on each call and nothing is cached, so each get() asks the
    // module for a ResourceProvider again.
    return resourceProvider(module, fragmentProvider.get());
  }

  public static AuthVarModule_ResourceProviderFactory create(AuthVarModule module,
      Provider<AuthFragment> fragmentProvider) {
    return new AuthVarModule_ResourceProviderFactory(module, fragmentProvider);
  }

  public static ResourceProvider resourceProvider(AuthVarModule instance, AuthFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.resourceProvider(fragment));
  }
}
