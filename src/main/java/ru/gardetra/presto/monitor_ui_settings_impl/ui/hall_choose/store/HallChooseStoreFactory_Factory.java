/*
 * Dagger factory for HallChooseStoreFactory, which needs an MVIKotlin StoreFactory and a
 * CookSettingsSourceFacade. Both are held as providers and resolved only when get runs; create is
 * a static constructor, and newInstance builds the object directly from already resolved values
 * without touching the providers.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HallChooseStoreFactory_Factory implements Factory<HallChooseStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public HallChooseStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
  }

  @Override
  public HallChooseStoreFactory get() {
    // Providers are read in argument order, store factory first; each call resolves both again and
    // returns a new HallChooseStoreFactory, so any sharing depends on the providers passed in.
    return newInstance(storeFactoryProvider.get(), cookSettingsSourceFacadeProvider.get());
  }

  public static HallChooseStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider) {
    return new HallChooseStoreFactory_Factory(storeFactoryProvider, cookSettingsSourceFacadeProvider);
  }

  public static HallChooseStoreFactory newInstance(StoreFactory storeFactory,
      CookSettingsSourceFacade cookSettingsSourceFacade) {
    return new HallChooseStoreFactory(storeFactory, cookSettingsSourceFacade);
  }
}
