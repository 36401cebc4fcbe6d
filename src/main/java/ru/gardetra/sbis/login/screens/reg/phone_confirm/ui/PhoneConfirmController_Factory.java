/*
 * Builds PhoneConfirmController objects for assisted injection. The fragment and a function that
 * turns a View into a PhoneConfirmView come from the caller on each request. The store factory and
 * router come from Dagger providers held in the fields. create wraps the providers once; get then
 * reads both providers and passes everything to newInstance, which calls the controller
 * constructor.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneConfirmController_Factory {
  public final Provider<PhoneConfirmStoreFactory> storeFactoryProvider;

  public final Provider<PhoneConfirmRouter> routerProvider;

  public PhoneConfirmController_Factory(Provider<PhoneConfirmStoreFactory> storeFactoryProvider,
      Provider<PhoneConfirmRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static PhoneConfirmController_Factory create(
      Provider<PhoneConfirmStoreFactory> storeFactoryProvider,
      Provider<PhoneConfirmRouter> routerProvider) {
    return new PhoneConfirmController_Factory(storeFactoryProvider, routerProvider);
  }

  public static PhoneConfirmController newInstance(PhoneConfirmFragment fragment,
      Function1<? super View, ? extends PhoneConfirmView> viewCreator, PhoneConfirmStoreFactory storeFactory,
      PhoneConfirmRouter router) {
    return new PhoneConfirmController(fragment, viewCreator, storeFactory, router);
  }

  // Each call reads both providers again, so whether controllers share a store factory or router
  // depends on how those providers are scoped.
  public PhoneConfirmController get(PhoneConfirmFragment fragment,
      Function1<? super View, ? extends PhoneConfirmView> viewCreator) {
    return newInstance(fragment, viewCreator, storeFactoryProvider.get(), routerProvider.get());
  }
}
