/*
 * Supplies the dish choose view model for Dagger by having DishChooseVarModule read it from a
 * DishChoosePermComponent. The component is resolved from its provider on each get and passed to
 * the module, which returns the model. The factory keeps no result of its own.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishChooseVarModule_ProvideViewModelFactory implements Factory<DishChooseVM> {
  public final DishChooseVarModule module;

  public final Provider<DishChoosePermComponent> componentProvider;

  public DishChooseVarModule_ProvideViewModelFactory(DishChooseVarModule module,
      Provider<DishChoosePermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public DishChooseVM get() {
    // Repeated calls give the same view model only if the component provider and the module return
    // shared instances.
    return provideViewModel(module, componentProvider.get());
  }

  public static DishChooseVarModule_ProvideViewModelFactory create(DishChooseVarModule module,
      Provider<DishChoosePermComponent> componentProvider) {
    return new DishChooseVarModule_ProvideViewModelFactory(module, componentProvider);
  }

  public static DishChooseVM provideViewModel(DishChooseVarModule instance,
      DishChoosePermComponent component) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(component));
  }
}
