/*
 * Builds AuthRouter from the Android component, the action dispatcher and an Intent. Each is taken
 * from a provider at get time and passed by position to newInstance.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.arch;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.view.AndroidComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRouter_Factory implements Factory<AuthRouter> {
  public final Provider<AndroidComponent> componentProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  // The Intent is injected like the other two values, so the router is built with whichever Intent
  // the binding supplies at the moment get runs.
  public final Provider<Intent> intentProvider;

  public AuthRouter_Factory(Provider<AndroidComponent> componentProvider,
      Provider<ActionDispatcher> dispatcherProvider, Provider<Intent> intentProvider) {
    this.componentProvider = componentProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public AuthRouter get() {
    // Every get call creates a separate router, and none is cached here.
    return newInstance(componentProvider.get(), dispatcherProvider.get(), intentProvider.get());
  }

  public static AuthRouter_Factory create(Provider<AndroidComponent> componentProvider,
      Provider<ActionDispatcher> dispatcherProvider, Provider<Intent> intentProvider) {
    return new AuthRouter_Factory(componentProvider, dispatcherProvider, intentProvider);
  }

  public static AuthRouter newInstance(AndroidComponent component, ActionDispatcher dispatcher,
      Intent intent) {
    return new AuthRouter(component, dispatcher, intent);
  }
}
