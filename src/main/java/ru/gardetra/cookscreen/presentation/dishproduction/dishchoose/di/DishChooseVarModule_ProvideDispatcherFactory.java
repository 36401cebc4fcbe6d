/*
 * Supplies the action dispatcher for Dagger by letting DishChooseVarModule derive it from a
 * DishChoosePermComponent. The component comes from its provider on each get and goes straight to
 * the module method. Whether the dispatcher is shared is decided by that method and the component
 * provider, not by this factory.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di;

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
    "rawtypes"
})
public final class DishChooseVarModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final DishChooseVarModule module;

  public final Provider<DishChoosePermComponent> componentProvider;

  public DishChooseVarModule_ProvideDispatcherFactory(DishChooseVarModule module,
      Provider<DishChoosePermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // Each call resolves the component and asks the module again, and nothing is cached in this
    // factory.
    return provideDispatcher(module, componentProvider.get());
  }

  public static DishChooseVarModule_ProvideDispatcherFactory create(DishChooseVarModule module,
      Provider<DishChoosePermComponent> componentProvider) {
    return new DishChooseVarModule_ProvideDispatcherFactory(module, componentProvider);
  }

  public static ActionDispatcher provideDispatcher(DishChooseVarModule instance,
      DishChoosePermComponent component) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher(component));
  }
}
