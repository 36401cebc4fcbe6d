/*
 * Fills the dishProduction field of a DishEditVM with a ProductionFacade taken from a provider.
 * injectMembers asks the provider for one facade per call and passes it to the static setter,
 * which other code can also call directly.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

@DaggerGenerated
@QualifierMetadata
public final class DishEditVM_MembersInjector implements MembersInjector<DishEditVM> {
  public final javax.inject.Provider<ProductionFacade> productionFacadeProvider;

  public DishEditVM_MembersInjector(javax.inject.Provider<ProductionFacade> productionFacadeProvider
      ) {
    this.productionFacadeProvider = productionFacadeProvider;
  }

  public static MembersInjector<DishEditVM> create(
      javax.inject.Provider<ProductionFacade> productionFacadeProvider) {
    return new DishEditVM_MembersInjector(productionFacadeProvider);
  }

  @Override
  public void injectMembers(DishEditVM instance) {
    // Calls get() afresh on each injection, so whether two view models share a facade depends on
    // how the provider is scoped.
    injectDishProduction(instance, productionFacadeProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.dishproduction.dishedit.DishEditVM.dishProduction")
  public static void injectDishProduction(DishEditVM instance, ProductionFacade dishProduction) {
    instance.dishProduction = dishProduction;
  }
}
