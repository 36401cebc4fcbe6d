/*
 * Adapts DishQuantityVarModule.provideRouter to an injection Factory that produces a DspRouter
 * from the DishQuantityFragment and an action dispatcher. create stores the module and both
 * providers. Each get() resolves the fragment, then the dispatcher, and passes them to the static
 * provideRouter, which calls the module and throws NullPointerException if it returns null. No
 * router is kept here, so every get() runs the module method again.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.DishQuantityFragment;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityVarModule_ProvideRouterFactory implements Factory<DspRouter> {
  public final DishQuantityVarModule module;

  public final Provider<DishQuantityFragment> fragmentProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public DishQuantityVarModule_ProvideRouterFactory(DishQuantityVarModule module,
      Provider<DishQuantityFragment> fragmentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DspRouter get() {
    // The fragment and dispatcher are fetched anew on each call. If the fragment provider later
    // yields a different fragment, routers built after that point receive it.
    return provideRouter(module, fragmentProvider.get(), dispatcherProvider.get());
  }

  public static DishQuantityVarModule_ProvideRouterFactory create(DishQuantityVarModule module,
      Provider<DishQuantityFragment> fragmentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    return new DishQuantityVarModule_ProvideRouterFactory(module, fragmentProvider, dispatcherProvider);
  }

  public static DspRouter provideRouter(DishQuantityVarModule instance,
      DishQuantityFragment fragment, ActionDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, dispatcher));
  }
}
