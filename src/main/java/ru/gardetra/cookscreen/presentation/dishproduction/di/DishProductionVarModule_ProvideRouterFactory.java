/*
 * Supplies a DspRouter by passing a DishProductionFragment and an ActionDispatcher, both read from
 * providers, to DishProductionVarModule.provideRouter. Both values are fetched anew on each get(),
 * and the module is called again each time. The router is therefore tied to whichever fragment
 * instance the fragment provider yields at that moment.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.DishProductionFragment;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;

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
public final class DishProductionVarModule_ProvideRouterFactory implements Factory<DspRouter> {
  public final DishProductionVarModule module;

  // Resolved lazily, so the fragment is looked up only when a router is requested, not when this
  // factory is made.
  public final Provider<DishProductionFragment> fragmentProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public DishProductionVarModule_ProvideRouterFactory(DishProductionVarModule module,
      Provider<DishProductionFragment> fragmentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DspRouter get() {
    // The fragment is fetched before the dispatcher. If resolving the dispatcher builds the perm
    // component, that happens after the fragment is already in hand.
    return provideRouter(module, fragmentProvider.get(), dispatcherProvider.get());
  }

  public static DishProductionVarModule_ProvideRouterFactory create(
      DishProductionVarModule module, Provider<DishProductionFragment> fragmentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    return new DishProductionVarModule_ProvideRouterFactory(module, fragmentProvider, dispatcherProvider);
  }

  public static DspRouter provideRouter(DishProductionVarModule instance,
      DishProductionFragment fragment, ActionDispatcher dispatcher) {
    // Rejects a null router from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, dispatcher));
  }
}
