/*
 * Implements AccountTypeAssistedFactory by sending each inject call's fragment and view function
 * to an AccountTypeController_Factory, which supplies the rest of the controller's dependencies.
 * The two static creators each wrap a single new instance in an InstanceFactory, so the provider
 * they return gives back that same object every time. They differ only in their declared provider
 * type.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeController;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeController_Factory;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeView;

@DaggerGenerated
public final class AccountTypeAssistedFactory_Impl implements AccountTypeAssistedFactory {
  public final AccountTypeController_Factory delegateFactory;

  public AccountTypeAssistedFactory_Impl(AccountTypeController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountTypeController inject(AccountTypeFragment fragment,
      Function1<? super View, ? extends AccountTypeView> viewProvider) {
    // Holds no state besides the delegate, so each call returns the separate controller the
    // delegate builds.
    return delegateFactory.get(fragment, viewProvider);
  }

  public static Provider<AccountTypeAssistedFactory> create(
      AccountTypeController_Factory delegateFactory) {
    // A new wrapper object is made on each call to create, but each resulting provider keeps
    // returning its own one instance.
    return InstanceFactory.create(new AccountTypeAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AccountTypeAssistedFactory> createFactoryProvider(
      AccountTypeController_Factory delegateFactory) {
    return InstanceFactory.create(new AccountTypeAssistedFactory_Impl(delegateFactory));
  }
}
