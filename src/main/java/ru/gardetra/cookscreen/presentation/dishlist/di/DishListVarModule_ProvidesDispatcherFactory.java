/*
 * Dagger factory that derives an ActionDispatcher from a DishListPermComponent by passing the
 * component to DishListVarModule.providesDispatcher. get() resolves the component from its
 * provider on each call and delegates to the static helper, which null-checks the result.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishListVarModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
  public final DishListVarModule module;

  public final Provider<DishListPermComponent> permComponentProvider;

  public DishListVarModule_ProvidesDispatcherFactory(DishListVarModule module,
      Provider<DishListPermComponent> permComponentProvider) {
    this.module = module;
    this.permComponentProvider = permComponentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // The component is read from its provider on each call; whether it is one shared component
    // depends on how that provider was built.
    return providesDispatcher(module, permComponentProvider.get());
  }

  public static DishListVarModule_ProvidesDispatcherFactory create(DishListVarModule module,
      Provider<DishListPermComponent> permComponentProvider) {
    return new DishListVarModule_ProvidesDispatcherFactory(module, permComponentProvider);
  }

  public static ActionDispatcher providesDispatcher(DishListVarModule instance,
      DishListPermComponent permComponent) {
    return Preconditions.checkNotNullFromProvides(instance.providesDispatcher(permComponent));
  }
}
