/*
 * Supplies the action dispatcher for Dagger by calling provideDispatcher on a
 * DishChoosePermModule. The factory caches nothing itself; the dish choose component shares the
 * dispatcher by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di;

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
    "rawtypes"
})
public final class DishChoosePermModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final DishChoosePermModule module;

  public DishChoosePermModule_ProvideDispatcherFactory(DishChoosePermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    return provideDispatcher(module);
  }

  public static DishChoosePermModule_ProvideDispatcherFactory create(DishChoosePermModule module) {
    return new DishChoosePermModule_ProvideDispatcherFactory(module);
  }

  public static ActionDispatcher provideDispatcher(DishChoosePermModule instance) {
    // Throws a NullPointerException when the module returns null, instead of passing a null
    // dispatcher on.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
