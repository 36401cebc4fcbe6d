/*
 * Supplies a CookKitchenFacade by taking a creator from its provider and passing it to the
 * module's provideKitchenFacade. get() calls the module method again each time, so any caching is
 * left to a wrapper around this factory, such as the DoubleCheck in the component.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;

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
public final class DishProductionPermModule_ProvideKitchenFacadeFactory implements Factory<CookKitchenFacade> {
  public final DishProductionPermModule module;

  public final Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider;

  public DishProductionPermModule_ProvideKitchenFacadeFactory(DishProductionPermModule module,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider) {
    this.module = module;
    this.kitchenDetailsCreatorProvider = kitchenDetailsCreatorProvider;
  }

  @Override
  public CookKitchenFacade get() {
    // The creator is fetched at each get(), not at construction, so the provider is not read until
    // a facade is actually needed.
    return provideKitchenFacade(module, kitchenDetailsCreatorProvider.get());
  }

  public static DishProductionPermModule_ProvideKitchenFacadeFactory create(
      DishProductionPermModule module,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider) {
    return new DishProductionPermModule_ProvideKitchenFacadeFactory(module, kitchenDetailsCreatorProvider);
  }

  public static CookKitchenFacade provideKitchenFacade(DishProductionPermModule instance,
      CookKitchenDetailsCreator kitchenDetailsCreator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null facade never reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideKitchenFacade(kitchenDetailsCreator));
  }
}
