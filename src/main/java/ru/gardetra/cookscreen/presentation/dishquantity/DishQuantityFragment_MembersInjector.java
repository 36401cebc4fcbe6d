/*
 * Sets the controllerInjector field of an already created DishQuantityFragment. Calling
 * injectMembers asks the provider for a DishQuantityControllerInjector on each call and passes it
 * to the static injectControllerInjector, which assigns the field. The component class calls that
 * static method directly, so both paths write the same field in the same way.
 */
package ru.gardetra.cookscreen.presentation.dishquantity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishquantity.di.DishQuantityControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishQuantityFragment_MembersInjector implements MembersInjector<DishQuantityFragment> {
  public final Provider<DishQuantityControllerInjector> controllerInjectorProvider;

  public DishQuantityFragment_MembersInjector(
      Provider<DishQuantityControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<DishQuantityFragment> create(
      Provider<DishQuantityControllerInjector> controllerInjectorProvider) {
    return new DishQuantityFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(DishQuantityFragment instance) {
    // A later call replaces the field with whatever the provider returns at that time.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // The assignment needs the field to be visible from this package, so the field cannot be
  // private.
  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityFragment.controllerInjector")
  public static void injectControllerInjector(DishQuantityFragment instance,
      DishQuantityControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
