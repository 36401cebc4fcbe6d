/*
 * Puts a DishOrderControllerInjector into the controllerInjector field of a DishOrderFragment.
 * injectMembers asks the Provider for a value on each call and passes it to the static
 * injectControllerInjector, which other code can also call directly with a value it already holds.
 */
package ru.gardetra.cookscreen.presentation.dishorder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishorder.di.DishOrderControllerInjector;

@QualifierMetadata
@DaggerGenerated
public final class DishOrderFragment_MembersInjector implements MembersInjector<DishOrderFragment> {
  private final Provider<DishOrderControllerInjector> controllerInjectorProvider;

  public DishOrderFragment_MembersInjector(
      Provider<DishOrderControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<DishOrderFragment> create(
      Provider<DishOrderControllerInjector> controllerInjectorProvider) {
    return new DishOrderFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(DishOrderFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment.controllerInjector")
  public static void injectControllerInjector(DishOrderFragment instance,
      DishOrderControllerInjector controllerInjector) {
    // The field is written directly, so it cannot be private; a second injection overwrites the
    // earlier value.
    instance.controllerInjector = controllerInjector;
  }
}
