/*
 * Adapts DishQuantityPermModule.provideDispatcher to an injection Factory, so the module's
 * dispatcher can be placed in a provider graph. get() delegates to the static provideDispatcher,
 * which calls the module and throws NullPointerException if it returns null. No instance is cached
 * here; DaggerDishQuantityPermComponent wraps this factory in DoubleCheck to keep one dispatcher
 * per component.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

/**
 * Сгенерированная фабрика диспетчера для DishQuantityPermModule
 */
@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityPermModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final DishQuantityPermModule module;

  public DishQuantityPermModule_ProvideDispatcherFactory(DishQuantityPermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    return provideDispatcher(module);
  }

  public static DishQuantityPermModule_ProvideDispatcherFactory create(DishQuantityPermModule module) {
    return new DishQuantityPermModule_ProvideDispatcherFactory(module);
  }

  public static ActionDispatcher provideDispatcher(DishQuantityPermModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
