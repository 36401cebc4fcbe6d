/*
 * Supplies the ActionDispatcher from DishOrderPermModule.provideDispatcher, with no inputs besides
 * the module itself.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderPermModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final DishOrderPermModule module;

  public DishOrderPermModule_ProvideDispatcherFactory(DishOrderPermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    return provideDispatcher(module);
  }

  public static DishOrderPermModule_ProvideDispatcherFactory create(DishOrderPermModule module) {
    return new DishOrderPermModule_ProvideDispatcherFactory(module);
  }

  public static ActionDispatcher provideDispatcher(DishOrderPermModule instance) {
    // A null from the module becomes a NullPointerException. This factory does no caching; the
    // perm component adds it by wrapping the factory in DoubleCheck.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
