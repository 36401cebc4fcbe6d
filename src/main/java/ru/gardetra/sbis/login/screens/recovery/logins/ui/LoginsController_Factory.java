/*
 * Creates LoginsController instances from a fragment and a View-to-LoginsView function passed per
 * call, together with a LoginsStoreFactory and a LoginsRouter taken from stored providers. It has
 * no no-argument get, so it serves as the delegate for the assisted factory rather than as a
 * Factory. create only wraps the providers, and none of them is resolved before get runs.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginsController_Factory {
  public final Provider<LoginsStoreFactory> storeFactoryProvider;

  public final Provider<LoginsRouter> routerProvider;

  public LoginsController_Factory(Provider<LoginsStoreFactory> storeFactoryProvider,
      Provider<LoginsRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public LoginsController get(LoginsFragment fragment,
      Function1<? super View, ? extends LoginsView> viewProvider) {
    // A new controller is built on every call, and both providers are queried each time in
    // argument order: store factory first, then router.
    return newInstance(fragment, viewProvider, storeFactoryProvider.get(), routerProvider.get());
  }

  public static LoginsController_Factory create(
      Provider<LoginsStoreFactory> storeFactoryProvider, Provider<LoginsRouter> routerProvider) {
    return new LoginsController_Factory(storeFactoryProvider, routerProvider);
  }

  /**
   * Static route used by get. Note that the fragment parameter is named view here yet is passed
   * first to the constructor.
   */
  public static LoginsController newInstance(LoginsFragment view,
      Function1<? super View, ? extends LoginsView> viewProvider, LoginsStoreFactory storeFactory,
      LoginsRouter router) {
    return new LoginsController(view, viewProvider, storeFactory, router);
  }
}
