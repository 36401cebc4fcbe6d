/*
 * Dagger factory that asks DishListPermModule.providesDispatcher for an ActionDispatcher; it takes
 * no other dependencies, so get() simply delegates to the static helper.
 * DaggerDishListPermComponent wraps it in DoubleCheck, which makes the dispatcher a single
 * instance per component.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishListPermModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
  public final DishListPermModule module;

  public DishListPermModule_ProvidesDispatcherFactory(DishListPermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    return providesDispatcher(module);
  }

  public static DishListPermModule_ProvidesDispatcherFactory create(DishListPermModule module) {
    return new DishListPermModule_ProvidesDispatcherFactory(module);
  }

  public static ActionDispatcher providesDispatcher(DishListPermModule instance) {
    // Rejects a null dispatcher with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDispatcher());
  }
}
