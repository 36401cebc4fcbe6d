/*
 * Fills the productionUseCases field of an ObjectPlanningListVM that was built elsewhere, which is
 * how Dagger injects fields into objects it does not construct. Calling injectMembers reads the
 * provider once and hands the value to the static injectProductionUseCases, which writes the field
 * directly. Calling it again overwrites the field with whatever the provider returns at that time.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObjectPlanningListVM_MembersInjector implements MembersInjector<ObjectPlanningListVM> {
  public final Provider<ProductionUseCases> productionUseCasesProvider;

  public ObjectPlanningListVM_MembersInjector(
      Provider<ProductionUseCases> productionUseCasesProvider) {
    this.productionUseCasesProvider = productionUseCasesProvider;
  }

  public static MembersInjector<ObjectPlanningListVM> create(
      Provider<ProductionUseCases> productionUseCasesProvider) {
    return new ObjectPlanningListVM_MembersInjector(productionUseCasesProvider);
  }

  @Override
  public void injectMembers(ObjectPlanningListVM instance) {
    injectProductionUseCases(instance, productionUseCasesProvider.get());
  }

  // The annotation records the full name of the field written here. A direct assignment from this
  // class requires that the field not be private.
  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM.productionUseCases")
  public static void injectProductionUseCases(ObjectPlanningListVM instance,
      ProductionUseCases productionUseCases) {
    instance.productionUseCases = productionUseCases;
  }
}
