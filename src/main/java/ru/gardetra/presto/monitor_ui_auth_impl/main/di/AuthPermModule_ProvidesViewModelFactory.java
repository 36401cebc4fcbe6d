/*
 * Produces an AuthViewModel from an AuthInteractor and an ActionDispatcher by delegating to
 * AuthPermModule.providesViewModel(). DaggerAuthPermComponent wraps this factory in DoubleCheck,
 * so within one component the module method runs once and the same view model is returned after
 * that. This factory itself caches nothing.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthInteractor;
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel;

@DaggerGenerated
public final class AuthPermModule_ProvidesViewModelFactory implements Factory<AuthViewModel> {
  public final AuthPermModule module;

  public final Provider<AuthInteractor> interactorProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public AuthPermModule_ProvidesViewModelFactory(AuthPermModule module,
      Provider<AuthInteractor> interactorProvider, Provider<ActionDispatcher> dispatcherProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthViewModel get() {
    // In DaggerAuthPermComponent the interactor provider is unscoped, so each call here asks for a
    // new interactor. The dispatcher provider there is memoized and returns the shared dispatcher.
    return providesViewModel(module, interactorProvider.get(), dispatcherProvider.get());
  }

  public static AuthPermModule_ProvidesViewModelFactory create(AuthPermModule module,
      Provider<AuthInteractor> interactorProvider, Provider<ActionDispatcher> dispatcherProvider) {
    return new AuthPermModule_ProvidesViewModelFactory(module, interactorProvider, dispatcherProvider);
  }

  public static AuthViewModel providesViewModel(AuthPermModule instance,
      AuthInteractor interactor, ActionDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(interactor, dispatcher));
  }
}
