/*
 * Fills the controllerInjector field of an ObjectPlanningListFragmentNew. injectMembers resolves
 * the stored provider and hands the result to a static setter. The component can also call that
 * setter directly with an injector it already holds.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di.ObjectPlanningControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class ObjectPlanningListFragmentNew_MembersInjector implements MembersInjector<ObjectPlanningListFragmentNew> {
  public final Provider<ObjectPlanningControllerInjector> controllerInjectorProvider;

  public ObjectPlanningListFragmentNew_MembersInjector(
      Provider<ObjectPlanningControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<ObjectPlanningListFragmentNew> create(
      Provider<ObjectPlanningControllerInjector> controllerInjectorProvider) {
    return new ObjectPlanningListFragmentNew_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(ObjectPlanningListFragmentNew instance) {
    // The provider is queried on every injectMembers call, so injecting the same fragment twice
    // asks the provider again.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // The annotation names the target field. The method writes that field directly, so the field
  // must be accessible from this package.
  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ObjectPlanningListFragmentNew.controllerInjector")
  public static void injectControllerInjector(ObjectPlanningListFragmentNew instance,
      ObjectPlanningControllerInjector controllerInjector) {
    // Assignment replaces any injector set earlier without checking it.
    instance.controllerInjector = controllerInjector;
  }
}
