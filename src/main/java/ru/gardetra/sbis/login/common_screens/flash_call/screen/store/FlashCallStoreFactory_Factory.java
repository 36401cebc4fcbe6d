/*
 * Builds FlashCallStoreFactory objects from two providers, one for StoreFactory and one for
 * DispatcherProvider. get() pulls a value from each provider and hands both to the constructor, so
 * every call creates a new FlashCallStoreFactory. In the flash-call component, the StoreFactory
 * comes from the module and the dispatcher provider comes from its own factory.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FlashCallStoreFactory_Factory implements Factory<FlashCallStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public FlashCallStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public FlashCallStoreFactory get() {
    // The arguments are fetched in constructor order: store factory first, then dispatcher
    // provider.
    return newInstance(storeFactoryProvider.get(), dispatcherProviderProvider.get());
  }

  public static FlashCallStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FlashCallStoreFactory_Factory(storeFactoryProvider, dispatcherProviderProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static FlashCallStoreFactory newInstance(StoreFactory storeFactory,
      DispatcherProvider dispatcherProvider) {
    return new FlashCallStoreFactory(storeFactory, dispatcherProvider);
  }
}
