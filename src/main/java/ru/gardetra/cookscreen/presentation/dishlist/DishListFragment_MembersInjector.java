/*
 * Fills the controllerInjector field of a DishListFragment. injectMembers reads a value from the
 * provider on each call and assigns it through the static injectControllerInjector. A component
 * can also call that static method directly with a value it already holds.
 */
package ru.gardetra.cookscreen.presentation.dishlist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishlist.di.DishListControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DishListFragment_MembersInjector implements MembersInjector<DishListFragment> {
  public final Provider<DishListControllerInjector> controllerInjectorProvider;

  public DishListFragment_MembersInjector(
      Provider<DishListControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<DishListFragment> create(
      Provider<DishListControllerInjector> controllerInjectorProvider) {
    return new DishListFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(DishListFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.dishlist.DishListFragment.controllerInjector")
  public static void injectControllerInjector(DishListFragment instance,
      DishListControllerInjector controllerInjector) {
    // Assigns the field directly, so the field must be visible from this package; any value
    // already on the fragment is overwritten.
    instance.controllerInjector = controllerInjector;
  }
}
