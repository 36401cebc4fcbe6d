/*
 * Builds CallWaiterDialogController objects, mixing one injected dependency with two values the
 * caller passes at creation time. The dialog fragment and the view-building function come from the
 * caller through get, and the store factory is pulled from the provider. Because get takes
 * arguments, this class does not implement the single-argument Factory interface.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.CallWaiterDialogFragment;
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store.CallWaiterDialogStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallWaiterDialogController_Factory {
  public final Provider<CallWaiterDialogStoreFactory> storeFactoryProvider;

  public CallWaiterDialogController_Factory(
      Provider<CallWaiterDialogStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  /**
   * The view function receives a View and returns the dialog's CallWaiterDialogView, so the
   * controller can build its view once the fragment's view exists.
   */
  public CallWaiterDialogController get(CallWaiterDialogFragment fragment,
      Function1<? super View, ? extends CallWaiterDialogView> view) {
    // A fresh provider lookup happens on each call, so two controllers share a store factory only
    // if the provider is scoped.
    return newInstance(fragment, view, storeFactoryProvider.get());
  }

  public static CallWaiterDialogController_Factory create(
      Provider<CallWaiterDialogStoreFactory> storeFactoryProvider) {
    return new CallWaiterDialogController_Factory(storeFactoryProvider);
  }

  public static CallWaiterDialogController newInstance(CallWaiterDialogFragment fragment,
      Function1<? super View, ? extends CallWaiterDialogView> view, CallWaiterDialogStoreFactory storeFactory) {
    return new CallWaiterDialogController(fragment, view, storeFactory);
  }
}
