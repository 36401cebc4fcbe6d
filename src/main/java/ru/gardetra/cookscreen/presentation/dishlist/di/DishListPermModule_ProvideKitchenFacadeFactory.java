/*
 * Dagger factory that obtains a CookKitchenFacade by passing a CookKitchenDetailsCreator to
 * DishListPermModule.provideKitchenFacade. Each get() reads the creator from its provider and
 * calls the static helper. Any caching comes from a wrapping provider, such as the DoubleCheck
 * that DaggerDishListPermComponent puts around this factory.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishListPermModule_ProvideKitchenFacadeFactory implements Factory<CookKitchenFacade> {
  public final DishListPermModule module;

  public final Provider<CookKitchenDetailsCreator> creatorProvider;

  public DishListPermModule_ProvideKitchenFacadeFactory(DishListPermModule module,
      Provider<CookKitchenDetailsCreator> creatorProvider) {
    this.module = module;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public CookKitchenFacade get() {
    return provideKitchenFacade(module, creatorProvider.get());
  }

  public static DishListPermModule_ProvideKitchenFacadeFactory create(DishListPermModule module,
      Provider<CookKitchenDetailsCreator> creatorProvider) {
    return new DishListPermModule_ProvideKitchenFacadeFactory(module, creatorProvider);
  }

  public static CookKitchenFacade provideKitchenFacade(DishListPermModule instance,
      CookKitchenDetailsCreator creator) {
    // A null facade from the module raises a NullPointerException here instead of reaching the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideKitchenFacade(creator));
  }
}
