/*
 * Writes the controller injector into a DishProductionFragmentNew field. injectMembers takes one
 * DishProductionControllerInjector from the stored provider and passes it to the static setter,
 * which assigns the fragment's controllerInjector field directly. The static setter can also be
 * called with an injector the caller already holds, as the component does, which skips the
 * provider.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.mvi.di.DishProductionControllerInjector;

@QualifierMetadata
@DaggerGenerated
public final class DishProductionFragmentNew_MembersInjector implements MembersInjector<DishProductionFragmentNew> {
  /**
   * Queried once per injectMembers call. Whether the fragment gets a shared instance depends on
   * the provider passed in.
   */
  public final Provider<DishProductionControllerInjector> controllerInjectorProvider;

  public DishProductionFragmentNew_MembersInjector(
      Provider<DishProductionControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<DishProductionFragmentNew> create(
      Provider<DishProductionControllerInjector> controllerInjectorProvider) {
    return new DishProductionFragmentNew_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(DishProductionFragmentNew instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew.controllerInjector")
  public static void injectControllerInjector(DishProductionFragmentNew instance,
      DishProductionControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
