/*
 * Gets the dispatcher from a DishOrderPermComponent by resolving the component and passing it to
 * DishOrderVarModule.provideDispatcher, so the graph that owns that module can inject it.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderVarModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final DishOrderVarModule module;

  public final Provider<DishOrderPermComponent> componentProvider;

  public DishOrderVarModule_ProvideDispatcherFactory(DishOrderVarModule module,
      Provider<DishOrderPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // The component is resolved on every call. A new component from an unscoped provider would
    // carry its own dispatcher, so sharing depends on how componentProvider is bound.
    return provideDispatcher(module, componentProvider.get());
  }

  public static DishOrderVarModule_ProvideDispatcherFactory create(DishOrderVarModule module,
      Provider<DishOrderPermComponent> componentProvider) {
    return new DishOrderVarModule_ProvideDispatcherFactory(module, componentProvider);
  }

  public static ActionDispatcher provideDispatcher(DishOrderVarModule instance,
      DishOrderPermComponent component) {
    // A null dispatcher from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher(component));
  }
}
