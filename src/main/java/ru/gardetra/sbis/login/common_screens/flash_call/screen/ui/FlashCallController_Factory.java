/*
 * Creates FlashCallController objects from two kinds of input. The store factory and router come
 * from providers held here, while the fragment and a function turning a View into a FlashCallView
 * are passed in on each call. It does not implement Factory because get() takes arguments;
 * FlashCallAssistedFactory_Impl forwards its inject() calls here.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FlashCallController_Factory {
  public final Provider<FlashCallStoreFactory> storeFactoryProvider;

  public final Provider<FlashCallRouter> routerProvider;

  public FlashCallController_Factory(Provider<FlashCallStoreFactory> storeFactoryProvider,
      Provider<FlashCallRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public FlashCallController get(FlashCallFragment viewContract,
      Function1<? super View, ? extends FlashCallView> viewFactory) {
    // Both providers are queried on every call, so each controller gets whatever those providers
    // return at that time. In the flash-call component, the router factory makes a new
    // FlashCallRouter each time.
    return newInstance(viewContract, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static FlashCallController_Factory create(
      Provider<FlashCallStoreFactory> storeFactoryProvider,
      Provider<FlashCallRouter> routerProvider) {
    return new FlashCallController_Factory(storeFactoryProvider, routerProvider);
  }

  public static FlashCallController newInstance(FlashCallFragment viewContract,
      Function1<? super View, ? extends FlashCallView> viewFactory,
      FlashCallStoreFactory storeFactory, FlashCallRouter router) {
    return new FlashCallController(viewContract, viewFactory, storeFactory, router);
  }
}
