/*
 * Sets the fragment's controllerInjector field, the one member this injector fills. injectMembers
 * asks the provider for a value on each call. The static injectControllerInjector writes a value
 * the caller supplies, and that is the path DaggerCallWaiterDialogComponent takes.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di.CallWaiterDialogControllerInjector;

@QualifierMetadata
@DaggerGenerated
public final class CallWaiterDialogFragment_MembersInjector implements MembersInjector<CallWaiterDialogFragment> {
  public final Provider<CallWaiterDialogControllerInjector> controllerInjectorProvider;

  public CallWaiterDialogFragment_MembersInjector(
      Provider<CallWaiterDialogControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<CallWaiterDialogFragment> create(
      Provider<CallWaiterDialogControllerInjector> controllerInjectorProvider) {
    return new CallWaiterDialogFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(CallWaiterDialogFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.CallWaiterDialogFragment.controllerInjector")
  public static void injectControllerInjector(CallWaiterDialogFragment instance,
      CallWaiterDialogControllerInjector controllerInjector) {
    // Writes the field directly, so the field must not be private. A null argument is stored as it
    // is.
    instance.controllerInjector = controllerInjector;
  }
}
