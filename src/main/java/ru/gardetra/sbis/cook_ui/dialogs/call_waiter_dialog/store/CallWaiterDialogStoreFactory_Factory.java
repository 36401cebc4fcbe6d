/*
 * Builds CallWaiterDialogStoreFactory objects for dependency injection. Each get call pulls a
 * CookKitchenFacade and an MVIKotlin StoreFactory from their providers and hands them to
 * newInstance. create wraps the two providers into a factory, and newInstance is the plain
 * constructor path that get also uses.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallWaiterDialogStoreFactory_Factory implements Factory<CallWaiterDialogStoreFactory> {
  public final Provider<CookKitchenFacade> facadeProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public CallWaiterDialogStoreFactory_Factory(
      Provider<CookKitchenFacade> facadeProvider, Provider<StoreFactory> storeFactoryProvider) {
    this.facadeProvider = facadeProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public CallWaiterDialogStoreFactory get() {
    // Both providers are asked again on every call, so whether instances are shared depends on the
    // providers' own scoping, not on this class.
    return newInstance(facadeProvider.get(), storeFactoryProvider.get());
  }

  public static CallWaiterDialogStoreFactory_Factory create(
      Provider<CookKitchenFacade> facadeProvider, Provider<StoreFactory> storeFactoryProvider) {
    return new CallWaiterDialogStoreFactory_Factory(facadeProvider, storeFactoryProvider);
  }

  /**
   * Argument order must match the CallWaiterDialogStoreFactory constructor: facade first, then
   * storeFactory.
   */
  public static CallWaiterDialogStoreFactory newInstance(CookKitchenFacade facade,
      StoreFactory storeFactory) {
    return new CallWaiterDialogStoreFactory(facade, storeFactory);
  }
}
