/*
 * Supplies the MVIKotlin StoreFactory by calling provideStoreFactory on the module held here. get
 * makes that call on every request, so reuse of a single instance depends on the caller wrapping
 * this in DoubleCheck, as DaggerCallWaiterDialogComponent does.
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di.CallWaiterDialogScope")
@QualifierMetadata
@DaggerGenerated
public final class CallWaiterDialogModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final CallWaiterDialogModule module;

  public CallWaiterDialogModule_ProvideStoreFactoryFactory(CallWaiterDialogModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static CallWaiterDialogModule_ProvideStoreFactoryFactory create(
      CallWaiterDialogModule module) {
    return new CallWaiterDialogModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(CallWaiterDialogModule instance) {
    // A null from the module method throws NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
