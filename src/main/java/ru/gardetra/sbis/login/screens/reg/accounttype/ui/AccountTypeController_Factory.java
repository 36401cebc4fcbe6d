/*
 * Builds AccountTypeController objects that need two values known only at call time, the fragment
 * and a view factory, next to two injected dependencies. Unlike the other factories it does not
 * implement Factory, because get() takes arguments. The caller supplies fragment and viewFactory,
 * and the store factory and router are pulled from the providers held since construction.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountTypeController_Factory {
  public final Provider<AccountTypeStoreFactory> storeFactoryProvider;

  public final Provider<AccountTypeRouter> routerProvider;

  public AccountTypeController_Factory(Provider<AccountTypeStoreFactory> storeFactoryProvider,
      Provider<AccountTypeRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * newInstance forwards fragment, viewFactory, storeFactory and router in exactly the order the
   * AccountTypeController constructor takes them, so runtime arguments come first and injected
   * ones last.
   */
  public AccountTypeController get(AccountTypeFragment fragment,
      Function1<? super View, ? extends AccountTypeView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static AccountTypeController_Factory create(
      Provider<AccountTypeStoreFactory> storeFactoryProvider,
      Provider<AccountTypeRouter> routerProvider) {
    return new AccountTypeController_Factory(storeFactoryProvider, routerProvider);
  }

  public static AccountTypeController newInstance(AccountTypeFragment fragment,
      Function1<? super View, ? extends AccountTypeView> viewFactory, AccountTypeStoreFactory storeFactory,
      AccountTypeRouter router) {
    return new AccountTypeController(fragment, viewFactory, storeFactory, router);
  }
}
