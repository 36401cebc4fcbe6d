/*
 * Adapts DishQuantityVarModule.provideDispatcher to an injection Factory that takes the dispatcher
 * from a DishQuantityPermComponent rather than building one directly. Each get() fetches a
 * component from componentProvider and hands it to the module method through the static
 * provideDispatcher, which throws NullPointerException if the module returns null. Whether
 * repeated calls see the same dispatcher depends on whether componentProvider returns the same
 * component and on what the module does with it.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

/**
 * Сгенерированная фабрика диспетчера для DishQuantityVarModule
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
public final class DishQuantityVarModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final DishQuantityVarModule module;

  public final Provider<DishQuantityPermComponent> componentProvider;

  public DishQuantityVarModule_ProvideDispatcherFactory(DishQuantityVarModule module,
      Provider<DishQuantityPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // The component is resolved before the module method runs, once per get() call.
    return provideDispatcher(module, componentProvider.get());
  }

  public static DishQuantityVarModule_ProvideDispatcherFactory create(DishQuantityVarModule module,
      Provider<DishQuantityPermComponent> componentProvider) {
    return new DishQuantityVarModule_ProvideDispatcherFactory(module, componentProvider);
  }

  public static ActionDispatcher provideDispatcher(DishQuantityVarModule instance,
      DishQuantityPermComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher(component));
  }
}
