/*
 * Builds LocalFeatureToggleStoreFactory objects for Dagger from two providers. get() asks
 * storeFactoryProvider and serviceProvider for one value each on every call and passes them to
 * newInstance, so it returns a new store factory each time. Any reuse of one instance has to come
 * from whatever wraps this factory.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFeatureToggleStoreFactory_Factory implements Factory<LocalFeatureToggleStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<LocalFeatureToggleService> serviceProvider;

  public LocalFeatureToggleStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<LocalFeatureToggleService> serviceProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocalFeatureToggleStoreFactory get() {
    // The providers are read here and not in the constructor, so each dependency is resolved only
    // when a store factory is requested.
    return newInstance(storeFactoryProvider.get(), serviceProvider.get());
  }

  public static LocalFeatureToggleStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<LocalFeatureToggleService> serviceProvider) {
    return new LocalFeatureToggleStoreFactory_Factory(storeFactoryProvider, serviceProvider);
  }

  // Builds directly from ready values and skips the providers; get() also goes through here.
  public static LocalFeatureToggleStoreFactory newInstance(StoreFactory storeFactory,
      LocalFeatureToggleService service) {
    return new LocalFeatureToggleStoreFactory(storeFactory, service);
  }
}
