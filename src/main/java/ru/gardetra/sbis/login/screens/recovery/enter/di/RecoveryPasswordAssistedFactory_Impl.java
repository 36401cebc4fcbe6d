/*
 * Implements RecoveryPasswordAssistedFactory by forwarding each inject call to a
 * RecoveryPasswordController_Factory, which combines the fragment and content-view function with
 * its own injected dependencies. create and createFactoryProvider each wrap one new instance in an
 * InstanceFactory, so every get on the returned provider yields that same object. The two methods
 * differ only in whether the result is typed as a javax.inject or a dagger.internal Provider.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController_Factory;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoveryPasswordAssistedFactory_Impl implements RecoveryPasswordAssistedFactory {
  public final RecoveryPasswordController_Factory delegateFactory;

  public RecoveryPasswordAssistedFactory_Impl(RecoveryPasswordController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecoveryPasswordController inject(RecoveryPasswordFragment fragment,
      Function1<? super View, ? extends RecoveryPasswordView> contentView) {
    // Both arguments are passed through unchanged and in the same order.
    return delegateFactory.get(fragment, contentView);
  }

  public static Provider<RecoveryPasswordAssistedFactory> create(
      RecoveryPasswordController_Factory delegateFactory) {
    return InstanceFactory.create(new RecoveryPasswordAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RecoveryPasswordAssistedFactory> createFactoryProvider(
      RecoveryPasswordController_Factory delegateFactory) {
    return InstanceFactory.create(new RecoveryPasswordAssistedFactory_Impl(delegateFactory));
  }
}
