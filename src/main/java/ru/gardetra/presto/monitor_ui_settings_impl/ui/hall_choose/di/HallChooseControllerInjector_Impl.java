/*
 * Adapts HallChooseController_Factory to the HallChooseControllerInjector interface, so a fragment
 * can obtain a controller by passing itself and a View-to-HallChooseView function. inject forwards
 * both values to the factory's get, and the factory was built in DaggerHallChooseComponent with
 * the store factory, router and sender providers.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui.HallChooseController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui.HallChooseController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui.HallChooseView;

@DaggerGenerated
public final class HallChooseControllerInjector_Impl implements HallChooseControllerInjector {
  public final HallChooseController_Factory controllerFactory;

  public HallChooseControllerInjector_Impl(HallChooseController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public HallChooseController inject(Fragment fragment,
      Function1<? super View, ? extends HallChooseView> provider) {
    return controllerFactory.get(fragment, provider);
  }

  /**
   * Both create methods wrap one new adapter in InstanceFactory, so every get on the returned
   * provider yields that same adapter. They differ only in the declared Provider type they return.
   */
  public static Provider<HallChooseControllerInjector> create(
      HallChooseController_Factory controllerFactory) {
    return InstanceFactory.create(new HallChooseControllerInjector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<HallChooseControllerInjector> createFactoryProvider(
      HallChooseController_Factory controllerFactory) {
    return InstanceFactory.create(new HallChooseControllerInjector_Impl(controllerFactory));
  }
}
