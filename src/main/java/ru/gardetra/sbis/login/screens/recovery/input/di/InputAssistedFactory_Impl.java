/*
 * Implements InputAssistedFactory by forwarding each inject call to one InputController_Factory.
 * That factory adds its injected dependencies to the fragment and view factory passed in. Both
 * static methods wrap a single new implementation in an InstanceFactory, so every get on the
 * returned provider yields that same object.
 */
package ru.gardetra.sbis.login.screens.recovery.input.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView;

@DaggerGenerated
public final class InputAssistedFactory_Impl implements InputAssistedFactory {
  public final InputController_Factory delegateFactory;

  public InputAssistedFactory_Impl(InputController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InputController inject(InputFragment parent,
      Function1<? super View, ? extends InputView> viewFactory) {
    // parent is passed as the fragment argument, and nothing is kept between calls, so each call
    // returns a new controller.
    return delegateFactory.get(parent, viewFactory);
  }

  public static Provider<InputAssistedFactory> create(InputController_Factory delegateFactory) {
    return InstanceFactory.create(new InputAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, but typed as Dagger's own Provider interface rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<InputAssistedFactory> createFactoryProvider(
      InputController_Factory delegateFactory) {
    return InstanceFactory.create(new InputAssistedFactory_Impl(delegateFactory));
  }
}
