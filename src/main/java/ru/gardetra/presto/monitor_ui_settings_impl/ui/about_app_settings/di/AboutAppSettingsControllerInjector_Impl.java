/*
 * Implements AboutAppSettingsControllerInjector by delegating to an
 * AboutAppSettingsController_Factory. inject() passes the fragment and a function that builds the
 * view from a View straight to controllerFactory.get(), which returns the controller. Both static
 * methods wrap one new instance in an InstanceFactory, so every get() on the returned provider
 * hands back that same injector object.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutAppSettingsControllerInjector_Impl implements AboutAppSettingsControllerInjector {
  public final AboutAppSettingsController_Factory controllerFactory;

  public AboutAppSettingsControllerInjector_Impl(AboutAppSettingsController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public AboutAppSettingsController inject(AboutAppSettingsFragment fragment,
      Function1<? super View, ? extends AboutAppSettingsView> bindableViewFactory) {
    // Nothing is cached here, so each call yields whatever the factory builds for this fragment
    // and view-factory pair.
    return controllerFactory.get(fragment, bindableViewFactory);
  }

  public static Provider<AboutAppSettingsControllerInjector> create(
      AboutAppSettingsController_Factory controllerFactory) {
    return InstanceFactory.create(new AboutAppSettingsControllerInjector_Impl(controllerFactory));
  }

  // Same body as create(); only the return type differs, giving the dagger.internal.Provider form
  // that the component stores.
  public static dagger.internal.Provider<AboutAppSettingsControllerInjector> createFactoryProvider(
      AboutAppSettingsController_Factory controllerFactory) {
    return InstanceFactory.create(new AboutAppSettingsControllerInjector_Impl(controllerFactory));
  }
}
