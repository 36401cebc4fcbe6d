/*
 * Supplies a CookKitchenFacade built from a CookKitchenDetailsCreator through
 * DishOrderPermModule.provideKitchenFacade.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderPermModule_ProvideKitchenFacadeFactory implements Factory<CookKitchenFacade> {
  public final DishOrderPermModule module;

  public final Provider<CookKitchenDetailsCreator> creatorProvider;

  public DishOrderPermModule_ProvideKitchenFacadeFactory(DishOrderPermModule module,
      Provider<CookKitchenDetailsCreator> creatorProvider) {
    this.module = module;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public CookKitchenFacade get() {
    // The creator is re-read on each call. In the perm component that provider wraps one fixed
    // instance and this factory sits behind DoubleCheck, so the facade is built only once per
    // component.
    return provideKitchenFacade(module, creatorProvider.get());
  }

  public static DishOrderPermModule_ProvideKitchenFacadeFactory create(DishOrderPermModule module,
      Provider<CookKitchenDetailsCreator> creatorProvider) {
    return new DishOrderPermModule_ProvideKitchenFacadeFactory(module, creatorProvider);
  }

  public static CookKitchenFacade provideKitchenFacade(DishOrderPermModule instance,
      CookKitchenDetailsCreator creator) {
    // A null facade from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKitchenFacade(creator));
  }
}
