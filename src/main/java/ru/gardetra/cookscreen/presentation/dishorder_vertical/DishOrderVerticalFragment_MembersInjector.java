/*
 * Sets the controllerInjector field of a DishOrderVerticalFragment. injectMembers resolves the
 * stored provider once per call and hands the result to the static injectControllerInjector. The
 * component also calls injectControllerInjector directly with the value from its own provider.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishorder_vertical.di.DishOrderVerticalControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderVerticalFragment_MembersInjector implements MembersInjector<DishOrderVerticalFragment> {
  public final Provider<DishOrderVerticalControllerInjector> controllerInjectorProvider;

  public DishOrderVerticalFragment_MembersInjector(
      Provider<DishOrderVerticalControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<DishOrderVerticalFragment> create(
      Provider<DishOrderVerticalControllerInjector> controllerInjectorProvider) {
    return new DishOrderVerticalFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(DishOrderVerticalFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // Writes straight to the fragment's field, so that field must stay reachable from this package.
  // The annotation records the field's full name. Calling this again overwrites any injector set
  // before.
  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment.controllerInjector")
  public static void injectControllerInjector(DishOrderVerticalFragment instance,
      DishOrderVerticalControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
