/*
 * Fills the controllerInjector field of a HallChooseFragment. injectMembers takes an injector from
 * the stored provider and delegates to the static injectControllerInjector, which assigns the
 * field directly. The field therefore has to be visible from this package, and it stays unset
 * until injection runs.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di.HallChooseControllerInjector;

@DaggerGenerated
@QualifierMetadata
public final class HallChooseFragment_MembersInjector implements MembersInjector<HallChooseFragment> {
  public final Provider<HallChooseControllerInjector> controllerInjectorProvider;

  public HallChooseFragment_MembersInjector(
      Provider<HallChooseControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<HallChooseFragment> create(
      Provider<HallChooseControllerInjector> controllerInjectorProvider) {
    return new HallChooseFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(HallChooseFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  /**
   * The annotation string names the exact field being set, so renaming that field in
   * HallChooseFragment requires changing this string and the assignment below together.
   */
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.HallChooseFragment.controllerInjector")
  public static void injectControllerInjector(HallChooseFragment instance,
      HallChooseControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
