/*
 * Implements PhoneConfirmAssistedFactory by forwarding inject(fragment, viewFactory) to
 * PhoneConfirmController_Factory.get, which combines those runtime arguments with its own injected
 * dependencies to build a PhoneConfirmController. create and createFactoryProvider each wrap one
 * new instance in an InstanceFactory, so every lookup through the returned provider yields that
 * same object. The two methods differ only in the declared provider type they return.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView;

@DaggerGenerated
public final class PhoneConfirmAssistedFactory_Impl implements PhoneConfirmAssistedFactory {
  public final PhoneConfirmController_Factory delegateFactory;

  public PhoneConfirmAssistedFactory_Impl(PhoneConfirmController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhoneConfirmController inject(PhoneConfirmFragment fragment,
      Function1<? super View, ? extends PhoneConfirmView> viewFactory) {
    // A new controller is made on each call, since the delegate's get builds one every time.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<PhoneConfirmAssistedFactory> create(
      PhoneConfirmController_Factory delegateFactory) {
    return InstanceFactory.create(new PhoneConfirmAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PhoneConfirmAssistedFactory> createFactoryProvider(
      PhoneConfirmController_Factory delegateFactory) {
    return InstanceFactory.create(new PhoneConfirmAssistedFactory_Impl(delegateFactory));
  }
}
