/*
 * Adapts DishQuantityVarModule.provideViewModel to an injection Factory that obtains
 * DishQuantityVM through a DishQuantityPermComponent. Each get() resolves a component from
 * componentProvider and passes it via the static provideViewModel to the module. The module must
 * return a non-null view model, or a NullPointerException is thrown. This factory caches nothing,
 * so sharing one view model across calls depends on the component provider and the module method.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM;

/**
 * Сгенерированная фабрика vm для DishQuantityVarModule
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
public final class DishQuantityVarModule_ProvideViewModelFactory implements Factory<DishQuantityVM> {
  public final DishQuantityVarModule module;

  public final Provider<DishQuantityPermComponent> componentProvider;

  public DishQuantityVarModule_ProvideViewModelFactory(DishQuantityVarModule module,
      Provider<DishQuantityPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public DishQuantityVM get() {
    // The component is resolved first, once per call, and only then handed to the module method.
    return provideViewModel(module, componentProvider.get());
  }

  public static DishQuantityVarModule_ProvideViewModelFactory create(DishQuantityVarModule module,
      Provider<DishQuantityPermComponent> componentProvider) {
    return new DishQuantityVarModule_ProvideViewModelFactory(module, componentProvider);
  }

  public static DishQuantityVM provideViewModel(DishQuantityVarModule instance,
      DishQuantityPermComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(component));
  }
}
