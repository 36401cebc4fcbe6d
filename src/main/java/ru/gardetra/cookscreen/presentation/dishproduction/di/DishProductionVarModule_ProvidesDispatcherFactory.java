/*
 * Supplies an ActionDispatcher by first obtaining a DishProductionPermComponent from its provider
 * and passing it to DishProductionVarModule.providesDispatcher. The dispatcher is thus derived
 * from the perm component instead of being constructed here. Whether repeated calls yield the same
 * dispatcher depends on the component provider and on the module method.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class DishProductionVarModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
  public final DishProductionVarModule module;

  // Each get() asks this provider for a component; if it is not memoized, every dispatcher request
  // may build a whole new perm component.
  public final Provider<DishProductionPermComponent> componentProvider;

  public DishProductionVarModule_ProvidesDispatcherFactory(DishProductionVarModule module,
      Provider<DishProductionPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // Component resolution happens first, so any cost or failure of building the perm component
    // occurs inside this call.
    return providesDispatcher(module, componentProvider.get());
  }

  public static DishProductionVarModule_ProvidesDispatcherFactory create(
      DishProductionVarModule module,
      Provider<DishProductionPermComponent> componentProvider) {
    return new DishProductionVarModule_ProvidesDispatcherFactory(module, componentProvider);
  }

  public static ActionDispatcher providesDispatcher(DishProductionVarModule instance,
      DishProductionPermComponent component) {
    // A null dispatcher from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDispatcher(component));
  }
}
