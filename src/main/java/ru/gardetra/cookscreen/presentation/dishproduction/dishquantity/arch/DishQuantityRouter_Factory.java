/*
 * Builds DishQuantityRouter objects from the DishQuantityFragment and an action dispatcher. create
 * stores the two providers, and each get() resolves them and hands the results to newInstance,
 * which calls the constructor. A new router is made on each call, while the fragment and
 * dispatcher may be shared, depending on the providers.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.DishQuantityFragment;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

/**
 * Фабрика роутера для DishQuantityRouter
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityRouter_Factory implements Factory<DishQuantityRouter> {
  public final Provider<DishQuantityFragment> fragmentProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public DishQuantityRouter_Factory(Provider<DishQuantityFragment> fragmentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DishQuantityRouter get() {
    // The fragment provider is read on every call, so a router built later receives whatever
    // fragment the provider returns at that time.
    return newInstance(fragmentProvider.get(), dispatcherProvider.get());
  }

  public static DishQuantityRouter_Factory create(
      Provider<DishQuantityFragment> fragmentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    return new DishQuantityRouter_Factory(fragmentProvider, dispatcherProvider);
  }

  public static DishQuantityRouter newInstance(DishQuantityFragment fragment,
      ActionDispatcher dispatcher) {
    return new DishQuantityRouter(fragment, dispatcher);
  }
}
