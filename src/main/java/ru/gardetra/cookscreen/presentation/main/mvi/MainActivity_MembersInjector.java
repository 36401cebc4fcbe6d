/*
 * Sets MainActivity's controllerInjector field from a provider of MainControllerInjector.
 * injectMembers asks the provider for one value per call and passes it to the static
 * injectControllerInjector. DaggerMainComponent also calls that static method directly, with its
 * own provider.
 */
package ru.gardetra.cookscreen.presentation.main.mvi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.main.mvi.di.MainControllerInjector;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<MainControllerInjector> controllerInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<MainControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainControllerInjector> controllerInjectorProvider) {
    return new MainActivity_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A fresh get happens on every injection, so whether the activity receives the same injector
    // each time depends on the provider given to create.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.main.mvi.MainActivity.controllerInjector")
  public static void injectControllerInjector(MainActivity instance,
      MainControllerInjector controllerInjector) {
    // Plain field write: the field must be visible from this package, and a later call replaces
    // any earlier value.
    instance.controllerInjector = controllerInjector;
  }
}
