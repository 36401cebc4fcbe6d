/*
 * Builds AboutAppSettingsStoreFactory objects for dependency injection. Each call to get takes a
 * fresh StoreFactory and a fresh MonitorSettingsFacade from the two providers and passes them to
 * newInstance, which calls the constructor. Nothing is cached here, so every get returns a new
 * object unless the caller wraps this factory in a caching provider.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppSettingsStoreFactory_Factory implements Factory<AboutAppSettingsStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<MonitorSettingsFacade> facadeProvider;

  public AboutAppSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<MonitorSettingsFacade> facadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public AboutAppSettingsStoreFactory get() {
    // Providers are read in constructor argument order, and both are resolved again on every call.
    return newInstance(storeFactoryProvider.get(), facadeProvider.get());
  }

  public static AboutAppSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<MonitorSettingsFacade> facadeProvider) {
    return new AboutAppSettingsStoreFactory_Factory(storeFactoryProvider, facadeProvider);
  }

  // Lets a component build the object directly from values it has already resolved, without
  // holding any providers.
  public static AboutAppSettingsStoreFactory newInstance(StoreFactory storeFactory,
      MonitorSettingsFacade facade) {
    return new AboutAppSettingsStoreFactory(storeFactory, facade);
  }
}
