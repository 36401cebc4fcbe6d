/*
 * Builds DishQuantityController objects from two values supplied on each call, a Fragment and a
 * function that turns a View into a DishQuantityView. These are combined with a
 * DishQuantityStoreFactory and a DishQuantityRouter taken from stored providers.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityController_Factory {
  // This provider can be backed by DishQuantityStoreFactory_Factory, which implements Factory.
  public final Provider<DishQuantityStoreFactory> storeFactoryProvider;

  public final Provider<DishQuantityRouter> routerProvider;

  public DishQuantityController_Factory(Provider<DishQuantityStoreFactory> storeFactoryProvider,
      Provider<DishQuantityRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // Unlike the other factories here, this class does not implement Factory, because get needs the
  // caller's fragment and view function. Each call queries both providers once and returns a new
  // controller from newInstance.
  public DishQuantityController get(Fragment fragment,
      Function1<? super View, ? extends DishQuantityView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static DishQuantityController_Factory create(
      Provider<DishQuantityStoreFactory> storeFactoryProvider,
      Provider<DishQuantityRouter> routerProvider) {
    return new DishQuantityController_Factory(storeFactoryProvider, routerProvider);
  }

  public static DishQuantityController newInstance(Fragment fragment,
      Function1<? super View, ? extends DishQuantityView> viewFactory,
      DishQuantityStoreFactory storeFactory, DishQuantityRouter router) {
    return new DishQuantityController(fragment, viewFactory, storeFactory, router);
  }
}
