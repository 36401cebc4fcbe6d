/*
 * Fills the controllerInjector field of a ByServeFragment from a provider of
 * ByServeControllerInjector. injectMembers pulls one value from the provider and hands it to the
 * static injectControllerInjector. DaggerByServeComponent also calls that static method directly,
 * bypassing injectMembers. The assignment is a plain field write, so the field must be accessible
 * from this package.
 */
package ru.gardetra.cookscreen.presentation.byserve;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.byserve.di.ByServeControllerInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ByServeFragment_MembersInjector implements MembersInjector<ByServeFragment> {
  public final Provider<ByServeControllerInjector> controllerInjectorProvider;

  public ByServeFragment_MembersInjector(
      Provider<ByServeControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<ByServeFragment> create(
      Provider<ByServeControllerInjector> controllerInjectorProvider) {
    return new ByServeFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(ByServeFragment instance) {
    // The provider is resolved on every injection, so injecting the same fragment twice can set
    // different injector objects if the provider is unscoped.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // The annotation records which fragment field this method writes. The method overwrites any
  // previous value, and a null argument would be stored as is.
  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.byserve.ByServeFragment.controllerInjector")
  public static void injectControllerInjector(ByServeFragment instance,
      ByServeControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
