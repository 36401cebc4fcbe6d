/*
 * Dagger factory that obtains a DspRouter from DishListVarModule.provideRouter, combining a
 * DishListFragment with an ActionDispatcher. Both come from providers that are read on each get()
 * call, so a router is built per call unless a caching provider wraps this factory. The static
 * provideRouter lets callers that already hold a fragment and a dispatcher build the router
 * without providers.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishlist.view.DishListFragment;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishListVarModule_ProvideRouterFactory implements Factory<DspRouter> {
  public final DishListVarModule module;

  public final Provider<DishListFragment> fragmentProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public DishListVarModule_ProvideRouterFactory(DishListVarModule module,
      Provider<DishListFragment> fragmentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DspRouter get() {
    return provideRouter(module, fragmentProvider.get(), dispatcherProvider.get());
  }

  public static DishListVarModule_ProvideRouterFactory create(DishListVarModule module,
      Provider<DishListFragment> fragmentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    return new DishListVarModule_ProvideRouterFactory(module, fragmentProvider, dispatcherProvider);
  }

  public static DspRouter provideRouter(DishListVarModule instance, DishListFragment fragment,
      ActionDispatcher dispatcher) {
    // A null router from the module is turned into a NullPointerException here rather than being
    // returned to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, dispatcher));
  }
}
