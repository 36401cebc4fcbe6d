/*
 * Produces the HostInteractor by handing the AuthFragment to AuthModule.provideHostInteractor. In
 * DaggerAuthComponent, fragmentProvider returns the fragment passed to the component factory, so
 * the interactor is built for that fragment. The binding is AuthScope and is memoized there, so
 * the module is asked once per component.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideHostInteractorFactory implements Factory<HostInteractor> {
  public final AuthModule module;

  public final Provider<AuthFragment> fragmentProvider;

  public AuthModule_ProvideHostInteractorFactory(AuthModule module,
      Provider<AuthFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HostInteractor get() {
    // fragmentProvider is resolved only when get() runs, not when this factory is built.
    return provideHostInteractor(module, fragmentProvider.get());
  }

  public static AuthModule_ProvideHostInteractorFactory create(AuthModule module,
      Provider<AuthFragment> fragmentProvider) {
    return new AuthModule_ProvideHostInteractorFactory(module, fragmentProvider);
  }

  public static HostInteractor provideHostInteractor(AuthModule instance, AuthFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostInteractor(fragment));
  }
}
