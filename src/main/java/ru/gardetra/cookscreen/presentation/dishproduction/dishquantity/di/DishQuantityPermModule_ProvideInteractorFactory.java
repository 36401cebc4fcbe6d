/*
 * Adapts DishQuantityPermModule.provideInteractor to an injection Factory that produces a
 * DspInteractor. create stores the module plus the dispatcher and facade providers. Each get()
 * resolves both providers and passes them to the static provideInteractor, which calls the module
 * method and rejects a null result with NullPointerException. Nothing is stored, so every get()
 * asks the module again; whether interactors are shared depends on the module method and on any
 * caching provider placed around this factory.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityPermModule_ProvideInteractorFactory implements Factory<DspInteractor> {
  public final DishQuantityPermModule module;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<ProductionFacade> facadeProvider;

  public DishQuantityPermModule_ProvideInteractorFactory(DishQuantityPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<ProductionFacade> facadeProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public DspInteractor get() {
    // Both providers are resolved on every call, before the module method runs.
    return provideInteractor(module, dispatcherProvider.get(), facadeProvider.get());
  }

  public static DishQuantityPermModule_ProvideInteractorFactory create(
      DishQuantityPermModule module, Provider<ActionDispatcher> dispatcherProvider,
      Provider<ProductionFacade> facadeProvider) {
    return new DishQuantityPermModule_ProvideInteractorFactory(module, dispatcherProvider, facadeProvider);
  }

  public static DspInteractor provideInteractor(DishQuantityPermModule instance,
      ActionDispatcher dispatcher, ProductionFacade facade) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(dispatcher, facade));
  }
}
