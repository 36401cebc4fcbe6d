/*
 * Fills the controller-injector field of a fragment: injectMembers pulls a value from the provider
 * on each call and hands it to the static setter, which the component also calls directly. Because
 * the field is assigned from outside the fragment, it cannot be private and stays null until
 * injection runs.
 */
package ru.gardetra.cookscreen.presentation.brought_order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.brought_order.di.BroughtOrderControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroughtOrderFragment_MembersInjector implements MembersInjector<BroughtOrderFragment> {
  public final Provider<BroughtOrderControllerInjector> controllerInjectorProvider;

  public BroughtOrderFragment_MembersInjector(
      Provider<BroughtOrderControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<BroughtOrderFragment> create(
      Provider<BroughtOrderControllerInjector> controllerInjectorProvider) {
    return new BroughtOrderFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(BroughtOrderFragment instance) {
    // The provider is queried once per injection; whether the same object comes back depends on
    // how that provider was built.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment.controllerInjector")
  public static void injectControllerInjector(BroughtOrderFragment instance,
      BroughtOrderControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
