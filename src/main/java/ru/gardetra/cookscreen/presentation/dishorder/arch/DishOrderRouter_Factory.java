/*
 * Creates DishOrderRouter objects from an AndroidComponent and an ActionDispatcher through a
 * direct constructor call.
 */
package ru.gardetra.cookscreen.presentation.dishorder.arch;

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
public final class DishOrderRouter_Factory implements Factory<DishOrderRouter> {
  public final Provider<AndroidComponent> componentProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public DishOrderRouter_Factory(Provider<AndroidComponent> componentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    this.componentProvider = componentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DishOrderRouter get() {
    // Each get() resolves both providers and returns a fresh router. Routers share one dispatcher
    // only if dispatcherProvider is scoped.
    return newInstance(componentProvider.get(), dispatcherProvider.get());
  }

  public static DishOrderRouter_Factory create(Provider<AndroidComponent> componentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    return new DishOrderRouter_Factory(componentProvider, dispatcherProvider);
  }

  // Static path for callers that already hold both values; new never yields null, so no check is
  // needed.
  public static DishOrderRouter newInstance(AndroidComponent component,
      ActionDispatcher dispatcher) {
    return new DishOrderRouter(component, dispatcher);
  }
}
