/*
 * Builds a TypeSettingsStoreFactory from five dependencies held as providers. Each get() call
 * reads one value from every provider and passes all five to newInstance, which calls the
 * constructor directly. No instance is kept here, so every get() builds a new
 * TypeSettingsStoreFactory. create() only wraps the constructor. newInstance lets a caller that
 * already holds the five values skip the providers.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.presto_model.cookscreen.GroupType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeSettingsStoreFactory_Factory implements Factory<TypeSettingsStoreFactory> {
  // Read again on every get(), so the built store factory receives whatever StoreFactory this
  // provider returns at that moment.
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public final Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  // The GroupType is the last constructor argument and is read per call, so one factory can yield
  // store factories bound to different group types if the provider changes its answer.
  public final Provider<GroupType> groupTypeProvider;

  public TypeSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<GroupType> groupTypeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.groupTypeProvider = groupTypeProvider;
  }

  @Override
  public TypeSettingsStoreFactory get() {
    // Providers are queried left to right in field order. An exception from one of them stops
    // construction before any later provider is asked.
    return newInstance(storeFactoryProvider.get(), settingsEventFeatureProvider.get(), monitorSettingsPrefProvider.get(), cookSettingsSourceFacadeProvider.get(), groupTypeProvider.get());
  }

  public static TypeSettingsStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider,
      Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<GroupType> groupTypeProvider) {
    return new TypeSettingsStoreFactory_Factory(storeFactoryProvider, settingsEventFeatureProvider, monitorSettingsPrefProvider, cookSettingsSourceFacadeProvider, groupTypeProvider);
  }

  public static TypeSettingsStoreFactory newInstance(StoreFactory storeFactory,
      SettingsEventFeature settingsEventFeature, MonitorSettingsPrefImpl monitorSettingsPref,
      CookSettingsSourceFacade cookSettingsSourceFacade, GroupType groupType) {
    return new TypeSettingsStoreFactory(storeFactory, settingsEventFeature, monitorSettingsPref, cookSettingsSourceFacade, groupType);
  }
}
