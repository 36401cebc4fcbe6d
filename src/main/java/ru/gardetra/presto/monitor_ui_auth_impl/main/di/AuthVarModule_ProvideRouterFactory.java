/*
 * Supplies a DspRouter by passing the AuthFragment, an ActionDispatcher and an Android Intent to
 * AuthVarModule.provideRouter(). Each input comes from its own provider and is resolved only when
 * get() runs. The static provideRouter wraps the module call in a null check that throws
 * NullPointerException on a null router.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment;

@DaggerGenerated
public final class AuthVarModule_ProvideRouterFactory implements Factory<DspRouter> {
  public final AuthVarModule module;

  public final Provider<AuthFragment> fragmentProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<Intent> intentProvider;

  public AuthVarModule_ProvideRouterFactory(AuthVarModule module,
      Provider<AuthFragment> fragmentProvider, Provider<ActionDispatcher> dispatcherProvider,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public DspRouter get() {
    // Providers are called on every get() in the order fragment, dispatcher, intent, and a
    // provider that throws stops the later ones. Nothing is cached, so repeated calls ask the
    // module for a router each time.
    return provideRouter(module, fragmentProvider.get(), dispatcherProvider.get(), intentProvider.get());
  }

  public static AuthVarModule_ProvideRouterFactory create(AuthVarModule module,
      Provider<AuthFragment> fragmentProvider, Provider<ActionDispatcher> dispatcherProvider,
      Provider<Intent> intentProvider) {
    return new AuthVarModule_ProvideRouterFactory(module, fragmentProvider, dispatcherProvider, intentProvider);
  }

  public static DspRouter provideRouter(AuthVarModule instance, AuthFragment fragment,
      ActionDispatcher dispatcher, Intent intent) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, dispatcher, intent));
  }
}
