/*
 * Supplies NotificationsSettingsStoreFactory instances to Dagger from five providers: the
 * MVIKotlin StoreFactory, the monitor settings facade, the monitor preference object, the cook
 * settings facade and the settings event feature. create() and the constructor only store the
 * providers. get() resolves all five and hands them to newInstance, which calls the constructor in
 * the same argument order. No instance is cached here, so each get() yields a new store factory
 * built from whatever the providers return at that moment.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsSettingsStoreFactory_Factory implements Factory<NotificationsSettingsStoreFactory> {
  // The five provider fields are set once in the constructor and never reassigned, and they are
  // declared in the same order as the constructor arguments of the built class.
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsProvider;

  public final Provider<MonitorSettingsPrefImpl> prefProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsProvider;

  public final Provider<SettingsEventFeature> eventFeatureProvider;

  public NotificationsSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsProvider,
      Provider<MonitorSettingsPrefImpl> prefProvider,
      Provider<CookSettingsSourceFacade> cookSettingsProvider,
      Provider<SettingsEventFeature> eventFeatureProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.monitorSettingsProvider = monitorSettingsProvider;
    this.prefProvider = prefProvider;
    this.cookSettingsProvider = cookSettingsProvider;
    this.eventFeatureProvider = eventFeatureProvider;
  }

  @Override
  public NotificationsSettingsStoreFactory get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order. A
    // provider that throws stops the chain before the later ones are asked.
    return newInstance(storeFactoryProvider.get(), monitorSettingsProvider.get(), prefProvider.get(), cookSettingsProvider.get(), eventFeatureProvider.get());
  }

  public static NotificationsSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsProvider,
      Provider<MonitorSettingsPrefImpl> prefProvider,
      Provider<CookSettingsSourceFacade> cookSettingsProvider,
      Provider<SettingsEventFeature> eventFeatureProvider) {
    return new NotificationsSettingsStoreFactory_Factory(storeFactoryProvider, monitorSettingsProvider, prefProvider, cookSettingsProvider, eventFeatureProvider);
  }

  // Lets code that already holds the five objects build a store factory directly, bypassing the
  // providers.
  public static NotificationsSettingsStoreFactory newInstance(StoreFactory storeFactory,
      MonitorSettingsFacade monitorSettings, MonitorSettingsPrefImpl pref,
      CookSettingsSourceFacade cookSettings, SettingsEventFeature eventFeature) {
    return new NotificationsSettingsStoreFactory(storeFactory, monitorSettings, pref, cookSettings, eventFeature);
  }
}
