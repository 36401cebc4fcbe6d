/*
 * Sets the controllerInjector field of a DishEditFragmentNew from a provider of
 * DishEditControllerInjector. injectMembers fetches one injector per call and passes it to the
 * static injectControllerInjector, which DaggerDishEditComponent also calls directly instead of
 * going through injectMembers.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di.DishEditControllerInjector;

@DaggerGenerated
@QualifierMetadata
public final class DishEditFragmentNew_MembersInjector implements MembersInjector<DishEditFragmentNew> {
  public final javax.inject.Provider<DishEditControllerInjector> controllerInjectorProvider;

  public DishEditFragmentNew_MembersInjector(
      javax.inject.Provider<DishEditControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<DishEditFragmentNew> create(
      javax.inject.Provider<DishEditControllerInjector> controllerInjectorProvider) {
    return new DishEditFragmentNew_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(DishEditFragmentNew instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew.controllerInjector")
  public static void injectControllerInjector(DishEditFragmentNew instance,
      DishEditControllerInjector controllerInjector) {
    // This is a plain field write, so the field must be visible from this package, and it is set
    // only after the fragment has been constructed, not inside its constructor.
    instance.controllerInjector = controllerInjector;
  }
}
