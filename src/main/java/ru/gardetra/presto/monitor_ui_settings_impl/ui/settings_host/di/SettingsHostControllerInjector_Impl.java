/*
 * Adapts SettingsHostController_Factory to the SettingsHostControllerInjector interface. A
 * fragment builds its controller by passing itself and a function that turns a View into a
 * SettingsHostView. The wrapped factory is kept for the object's lifetime, and every inject call
 * forwards to it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostControllerInjector_Impl implements SettingsHostControllerInjector {
  public final SettingsHostController_Factory delegateFactory;

  public SettingsHostControllerInjector_Impl(SettingsHostController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsHostController inject(SettingsHostFragmentNew fragment,
      Function1<? super View, ? extends SettingsHostView> init) {
    // The arguments are forwarded in the same order, and the injector keeps no result of its own.
    return delegateFactory.get(fragment, init);
  }

  public static Provider<SettingsHostControllerInjector> create(
      SettingsHostController_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsHostControllerInjector_Impl(delegateFactory));
  }

  // Same as create but typed as Dagger's internal Provider, which is the type
  // DaggerSettingsHostComponent stores in its controllerInjectorProvider field. Each call wraps a
  // new injector instance.
  public static dagger.internal.Provider<SettingsHostControllerInjector> createFactoryProvider(
      SettingsHostController_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsHostControllerInjector_Impl(delegateFactory));
  }
}
