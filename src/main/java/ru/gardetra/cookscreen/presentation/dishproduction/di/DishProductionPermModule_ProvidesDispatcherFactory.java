/*
 * Supplies an ActionDispatcher by calling the module's providesDispatcher with no other inputs.
 * Each get() calls the module again; the component's DoubleCheck wrapper is what makes the
 * dispatcher a single shared instance.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DishProductionPermModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
  public final DishProductionPermModule module;

  public DishProductionPermModule_ProvidesDispatcherFactory(DishProductionPermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    // Delegates to the static method so direct callers and provider-based callers go through the
    // same null check.
    return providesDispatcher(module);
  }

  public static DishProductionPermModule_ProvidesDispatcherFactory create(
      DishProductionPermModule module) {
    return new DishProductionPermModule_ProvidesDispatcherFactory(module);
  }

  public static ActionDispatcher providesDispatcher(DishProductionPermModule instance) {
    // Throws a NullPointerException if the module yields null, rather than letting null spread to
    // the interactor, view model and router.
    return Preconditions.checkNotNullFromProvides(instance.providesDispatcher());
  }
}
