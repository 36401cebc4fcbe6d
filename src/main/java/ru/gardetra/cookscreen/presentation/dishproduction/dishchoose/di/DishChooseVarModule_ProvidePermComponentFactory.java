/*
 * Builds the dish choose component for Dagger through DishChooseVarModule.providePermComponent,
 * passing it the fragment, a facade creator, the production use cases and a resource provider. All
 * four providers are resolved on every get, in field order, and the results go straight to the
 * module. The returned DishChoosePermComponent is the type from which the sibling var-module
 * factories read their dispatcher and view model.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.DishChooseFragment;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishChooseVarModule_ProvidePermComponentFactory implements Factory<DishChoosePermComponent> {
  public final DishChooseVarModule module;

  public final Provider<DishChooseFragment> fragmentProvider;

  public final Provider<ProductionDetailsFacadeCreator> creatorProvider;

  public final Provider<ProductionUseCases> useCasesProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public DishChooseVarModule_ProvidePermComponentFactory(DishChooseVarModule module,
      Provider<DishChooseFragment> fragmentProvider,
      Provider<ProductionDetailsFacadeCreator> creatorProvider,
      Provider<ProductionUseCases> useCasesProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.creatorProvider = creatorProvider;
    this.useCasesProvider = useCasesProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public DishChoosePermComponent get() {
    // Nothing is cached here. Without a scoped wrapper, each call makes the module build another
    // component, and that component's memoized dispatcher and view model are separate from those
    // of earlier components.
    return providePermComponent(module, fragmentProvider.get(), creatorProvider.get(), useCasesProvider.get(), resourceProviderProvider.get());
  }

  public static DishChooseVarModule_ProvidePermComponentFactory create(DishChooseVarModule module,
      Provider<DishChooseFragment> fragmentProvider,
      Provider<ProductionDetailsFacadeCreator> creatorProvider,
      Provider<ProductionUseCases> useCasesProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    // create only stores the providers, so nothing is resolved until get is called.
    return new DishChooseVarModule_ProvidePermComponentFactory(module, fragmentProvider, creatorProvider, useCasesProvider, resourceProviderProvider);
  }

  public static DishChoosePermComponent providePermComponent(DishChooseVarModule instance,
      DishChooseFragment fragment, ProductionDetailsFacadeCreator creator,
      ProductionUseCases useCases, ResourceProvider resourceProvider) {
    // A null component from the module raises a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providePermComponent(fragment, creator, useCases, resourceProvider));
  }
}
