/*
 * Injects a SalePointChooseControllerInjector into the controllerInjector field of a
 * SalePointChooseFragment. injectMembers fetches a value from the provider and delegates to the
 * static injectControllerInjector. A component can also call that static method directly with an
 * injector it has already resolved.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di.SalePointChooseControllerInjector;

@DaggerGenerated
@QualifierMetadata
public final class SalePointChooseFragment_MembersInjector implements MembersInjector<SalePointChooseFragment> {
  public final Provider<SalePointChooseControllerInjector> controllerInjectorProvider;

  public SalePointChooseFragment_MembersInjector(
      Provider<SalePointChooseControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<SalePointChooseFragment> create(
      Provider<SalePointChooseControllerInjector> controllerInjectorProvider) {
    return new SalePointChooseFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(SalePointChooseFragment instance) {
    // The provider is read on every injection, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns at that time.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.SalePointChooseFragment.controllerInjector")
  public static void injectControllerInjector(SalePointChooseFragment instance,
      SalePointChooseControllerInjector controllerInjector) {
    // This is a direct field write, so controllerInjector must be non-private and reachable from
    // this package. The field stays unset until injection runs.
    instance.controllerInjector = controllerInjector;
  }
}
