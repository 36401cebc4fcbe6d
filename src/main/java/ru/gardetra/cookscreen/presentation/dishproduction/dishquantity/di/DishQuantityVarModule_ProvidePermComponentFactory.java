/*
 * Adapts DishQuantityVarModule.providePermComponent to an injection Factory, so a
 * DishQuantityPermComponent can be obtained from the fragment, resources, facade creator and
 * production facade. create stores the module and four providers. Each get() resolves them in that
 * order and passes the results through the static providePermComponent, which calls the module and
 * rejects a null component with NullPointerException. Nothing is cached, so each get() asks the
 * module for a component again; repeated calls yield one shared component only if a caching
 * provider wraps this factory.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.DishQuantityFragment;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

/**
 * Сгенерированная фабрика постоянного компонента для DishQuantityVarModule
 */
@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityVarModule_ProvidePermComponentFactory implements Factory<DishQuantityPermComponent> {
  public final DishQuantityVarModule module;

  public final Provider<DishQuantityFragment> fragmentProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ProductionDetailsFacadeCreator> creatorProvider;

  public final Provider<ProductionFacade> facadeProvider;

  public DishQuantityVarModule_ProvidePermComponentFactory(DishQuantityVarModule module,
      Provider<DishQuantityFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProductionDetailsFacadeCreator> creatorProvider,
      Provider<ProductionFacade> facadeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.creatorProvider = creatorProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public DishQuantityPermComponent get() {
    // All four providers are read on every call, before the module runs. A failure in any of them
    // stops the component from being built.
    return providePermComponent(module, fragmentProvider.get(), resourceProvider.get(), creatorProvider.get(), facadeProvider.get());
  }

  public static DishQuantityVarModule_ProvidePermComponentFactory create(
      DishQuantityVarModule module, Provider<DishQuantityFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProductionDetailsFacadeCreator> creatorProvider,
      Provider<ProductionFacade> facadeProvider) {
    return new DishQuantityVarModule_ProvidePermComponentFactory(module, fragmentProvider, resourceProvider, creatorProvider, facadeProvider);
  }

  // Static form of the same step for callers that hold resolved objects. The fragment is passed
  // first, matching the module method's parameter list. The other three arguments have the same
  // types as the inputs of DishQuantityPermComponent.Factory.create.
  public static DishQuantityPermComponent providePermComponent(DishQuantityVarModule instance,
      DishQuantityFragment fragment, ResourceProvider resourceProvider,
      ProductionDetailsFacadeCreator creator, ProductionFacade facade) {
    return Preconditions.checkNotNullFromProvides(instance.providePermComponent(fragment, resourceProvider, creator, facade));
  }
}
