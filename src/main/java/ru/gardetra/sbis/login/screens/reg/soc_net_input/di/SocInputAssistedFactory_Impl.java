/*
 * Implements SocInputAssistedFactory by passing its runtime arguments to
 * SocInputController_Factory, which supplies the remaining dependencies from its providers. Those
 * arguments are a fragment and a function that turns a View into a SocInputView. Both static
 * creators wrap one new instance in an InstanceFactory, so every get on the returned provider
 * yields that same factory object.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocInputAssistedFactory_Impl implements SocInputAssistedFactory {
  public final SocInputController_Factory controllerFactory;

  public SocInputAssistedFactory_Impl(SocInputController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public SocInputController inject(SocInputFragment fragment,
      Function1<? super View, ? extends SocInputView> viewFactory) {
    // Each call builds a new SocInputController; nothing is cached here.
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<SocInputAssistedFactory> create(
      SocInputController_Factory controllerFactory) {
    return InstanceFactory.create(new SocInputAssistedFactory_Impl(controllerFactory));
  }

  // Same as create, but typed as Dagger's internal Provider for callers that need that type.
  public static dagger.internal.Provider<SocInputAssistedFactory> createFactoryProvider(
      SocInputController_Factory controllerFactory) {
    return InstanceFactory.create(new SocInputAssistedFactory_Impl(controllerFactory));
  }
}
