/*
 * Supplies SortingSettingsStoreFactory instances for Dagger. The factory holds four providers: the
 * store factory, the cook-settings source facade, the monitor settings preferences and the monitor
 * settings facade. On each request it resolves all four and hands them to the store factory's
 * constructor in a fixed order. create() and newInstance() give callers the same wiring without
 * going through get().
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortingSettingsStoreFactory_Factory implements Factory<SortingSettingsStoreFactory> {
  // Source of the store framework factory that the sorting settings store builds its store with.
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  // Declared as the concrete MonitorSettingsPrefImpl, so the binding graph must expose that class
  // itself and not only an interface.
  public final Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public SortingSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
  }

  @Override
  public SortingSettingsStoreFactory get() {
    // Each get() resolves every provider afresh and builds a new store factory. Whether the
    // dependencies are shared depends on the scoping of the providers passed in. The argument
    // order must match the constructor order that newInstance forwards.
    return newInstance(storeFactoryProvider.get(), cookSettingsSourceFacadeProvider.get(), monitorSettingsPrefProvider.get(), monitorSettingsFacadeProvider.get());
  }

  public static SortingSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsPrefImpl> monitorSettingsPrefProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    return new SortingSettingsStoreFactory_Factory(storeFactoryProvider, cookSettingsSourceFacadeProvider, monitorSettingsPrefProvider, monitorSettingsFacadeProvider);
  }

  public static SortingSettingsStoreFactory newInstance(StoreFactory storeFactory,
      CookSettingsSourceFacade cookSettingsSourceFacade,
      MonitorSettingsPrefImpl monitorSettingsPref,
      MonitorSettingsFacade monitorSettingsFacade) {
    // The constructor takes (storeFactory, cookSettingsSourceFacade, monitorSettingsPref,
    // monitorSettingsFacade). The same order is used in the fields, create and get, so swapping
    // two same-typed slots would not compile but would be easy to misread.
    return new SortingSettingsStoreFactory(storeFactory, cookSettingsSourceFacade, monitorSettingsPref, monitorSettingsFacade);
  }
}
