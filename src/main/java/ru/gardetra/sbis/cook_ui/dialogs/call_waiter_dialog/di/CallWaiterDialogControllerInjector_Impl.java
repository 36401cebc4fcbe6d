/*
 * Implements CallWaiterDialogControllerInjector by passing the fragment and its
 * View-to-CallWaiterDialogView function straight to the controller factory, which builds the
 * controller from them. Both static methods wrap one new instance in a provider that returns that
 * same instance on every get. One is typed as javax.inject.Provider and the other as Dagger's own
 * Provider.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.CallWaiterDialogFragment;
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui.CallWaiterDialogController;
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui.CallWaiterDialogController_Factory;
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui.CallWaiterDialogView;

@DaggerGenerated
public final class CallWaiterDialogControllerInjector_Impl implements CallWaiterDialogControllerInjector {
  public final CallWaiterDialogController_Factory controllerFactory;

  public CallWaiterDialogControllerInjector_Impl(CallWaiterDialogController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public CallWaiterDialogController inject(CallWaiterDialogFragment fragment,
      Function1<? super View, ? extends CallWaiterDialogView> viewProducer) {
    // No state is kept here; each call goes to the same factory with whatever fragment and
    // function it receives.
    return controllerFactory.get(fragment, viewProducer);
  }

  public static Provider<CallWaiterDialogControllerInjector> create(
      CallWaiterDialogController_Factory controllerFactory) {
    return InstanceFactory.create(new CallWaiterDialogControllerInjector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<CallWaiterDialogControllerInjector> createFactoryProvider(
      CallWaiterDialogController_Factory controllerFactory) {
    return InstanceFactory.create(new CallWaiterDialogControllerInjector_Impl(controllerFactory));
  }
}
