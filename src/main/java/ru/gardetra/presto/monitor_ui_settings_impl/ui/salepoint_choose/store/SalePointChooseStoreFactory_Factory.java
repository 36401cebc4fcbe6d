/*
 * Supplies SalePointChooseStoreFactory objects through Dagger's Factory interface. Three providers
 * are fixed at construction: one for the MVIKotlin StoreFactory and one for each of the two
 * settings source facades. get() pulls one value from each provider and passes them to
 * newInstance, which invokes the constructor. The static create() wraps given providers, while
 * newInstance builds an object straight from ready values without any provider.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalePointChooseStoreFactory_Factory implements Factory<SalePointChooseStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider;

  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public SalePointChooseStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.prestoSettingsSourceFacadeProvider = prestoSettingsSourceFacadeProvider;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
  }

  @Override
  public SalePointChooseStoreFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order store
    // factory, presto facade, cook facade. A failure in one stops the later ones from being
    // called, and each successful call yields a new SalePointChooseStoreFactory.
    return newInstance(storeFactoryProvider.get(), prestoSettingsSourceFacadeProvider.get(), cookSettingsSourceFacadeProvider.get());
  }

  public static SalePointChooseStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider) {
    return new SalePointChooseStoreFactory_Factory(storeFactoryProvider, prestoSettingsSourceFacadeProvider, cookSettingsSourceFacadeProvider);
  }

  public static SalePointChooseStoreFactory newInstance(StoreFactory storeFactory,
      PrestoSettingsSourceFacade prestoSettingsSourceFacade,
      CookSettingsSourceFacade cookSettingsSourceFacade) {
    return new SalePointChooseStoreFactory(storeFactory, prestoSettingsSourceFacade, cookSettingsSourceFacade);
  }
}
