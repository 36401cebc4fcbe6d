/*
 * Builds the object graph for the about-app settings screen. factory().create() takes a
 * monitor-settings facade and an event sender, rejects nulls, and constructs
 * AboutAppSettingsComponentImpl. Its initialize() wires providers in dependency order: store
 * factory, settings facade, screen store factory, event sender, controller factory, then
 * controller injector. inject() then places that injector in a fragment's controllerInjector
 * field, and the fragment later uses it to build its controller.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router.AboutAppSettingsRouter_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store.AboutAppSettingsStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsController_Factory;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAboutAppSettingsComponent {
  public static AboutAppSettingsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AboutAppSettingsComponent.Factory {
    @Override
    public AboutAppSettingsComponent create(MonitorSettingsFacade settingsFacade,
        SettingsEventSender settingsEventSender) {
      // These checks run before any wiring, so a missing argument fails here rather than later,
      // when a provider is first queried.
      Preconditions.checkNotNull(settingsFacade);
      Preconditions.checkNotNull(settingsEventSender);
      // Each component gets its own new AboutAppSettingsModule.
      return new AboutAppSettingsComponentImpl(new AboutAppSettingsModule(), settingsFacade, settingsEventSender);
    }
  }

  public static final class AboutAppSettingsComponentImpl implements AboutAppSettingsComponent {
    public Provider storeFactoryProvider;

    public Provider settingsFacadeProvider;

    public Provider aboutAppSettingsStoreFactoryProvider;

    public Provider settingsEventSenderProvider;

    public AboutAppSettingsController_Factory aboutAppSettingsControllerFactory;

    public Provider aboutAppSettingsControllerInjectorProvider;

    public final AboutAppSettingsComponentImpl aboutAppSettingsComponentImpl = this;

    public AboutAppSettingsComponentImpl(AboutAppSettingsModule aboutAppSettingsModuleParam,
        MonitorSettingsFacade settingsFacadeParam,
        SettingsEventSender settingsEventSenderParam) {
      initialize(aboutAppSettingsModuleParam, settingsFacadeParam, settingsEventSenderParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AboutAppSettingsModule aboutAppSettingsModuleParam,
        final MonitorSettingsFacade settingsFacadeParam,
        final SettingsEventSender settingsEventSenderParam) {
      // DoubleCheck keeps the first StoreFactory it gets, so every store built within this
      // component shares one StoreFactory.
      this.storeFactoryProvider = DoubleCheck.provider(AboutAppSettingsModule_ProvideStoreFactoryFactory.create(aboutAppSettingsModuleParam));
      this.settingsFacadeProvider = InstanceFactory.create(settingsFacadeParam);
      // Reads the two provider fields assigned just above. If the lines were reordered, it would
      // receive null providers.
      this.aboutAppSettingsStoreFactoryProvider = AboutAppSettingsStoreFactory_Factory.create(storeFactoryProvider, settingsFacadeProvider);
      this.settingsEventSenderProvider = InstanceFactory.create(settingsEventSenderParam);
      // The router factory takes no inputs and is a shared object, so no router is built here; the
      // controller factory decides when to ask for one.
      this.aboutAppSettingsControllerFactory = AboutAppSettingsController_Factory.create(aboutAppSettingsStoreFactoryProvider, AboutAppSettingsRouter_Factory.create(), settingsEventSenderProvider);
      this.aboutAppSettingsControllerInjectorProvider = AboutAppSettingsControllerInjector_Impl.createFactoryProvider(aboutAppSettingsControllerFactory);
    }

    @Override
    public void inject(AboutAppSettingsFragment fragment) {
      injectAboutAppSettingsFragment(fragment);
    }

    public final AboutAppSettingsFragment injectAboutAppSettingsFragment(
        AboutAppSettingsFragment instance) {
      // The provider wraps one injector object, so every fragment injected by this component
      // receives the same injector instance.
      AboutAppSettingsFragment_MembersInjector.injectControllerInjector(instance, (AboutAppSettingsControllerInjector) aboutAppSettingsControllerInjectorProvider.get());
      return instance;
    }
  }
}
