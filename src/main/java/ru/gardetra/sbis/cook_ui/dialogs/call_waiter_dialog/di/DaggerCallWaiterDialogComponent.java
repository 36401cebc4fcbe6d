/*
 * Builds the call waiter dialog's dependency graph from a CookKitchenFacade and injects it into
 * the fragment. The facade and a StoreFactory feed CallWaiterDialogStoreFactory. That feeds the
 * controller factory, which feeds the controller injector the fragment finally receives. Callers
 * go through factory().create(facade), which makes a fresh module and component on each call, and
 * then call inject(fragment).
 */
package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.CallWaiterDialogFragment;
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.CallWaiterDialogFragment_MembersInjector;
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store.CallWaiterDialogStoreFactory;
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store.CallWaiterDialogStoreFactory_Factory;
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui.CallWaiterDialogController_Factory;

@DaggerGenerated
public final class DaggerCallWaiterDialogComponent {
  public static CallWaiterDialogComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class CallWaiterDialogComponentImpl implements CallWaiterDialogComponent {
    public final CallWaiterDialogComponentImpl callWaiterDialogComponentImpl = this;

    public Provider<CookKitchenFacade> facadeProvider;

    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<CallWaiterDialogStoreFactory> storeFactoryProvider2;

    public CallWaiterDialogController_Factory callWaiterDialogControllerProvider;

    public Provider<CallWaiterDialogControllerInjector> callWaiterDialogControllerInjectorImplProvider;

    public CallWaiterDialogComponentImpl(CallWaiterDialogModule callWaiterDialogModuleParam,
        CookKitchenFacade facadeParam) {

      initialize(callWaiterDialogModuleParam, facadeParam);

    }

    /**
     * Order matters here: each provider is built from the ones created before it, so moving a line
     * above its inputs would pass still-null fields to create.
     */
    public final void initialize(CallWaiterDialogModule callWaiterDialogModuleParam,
        CookKitchenFacade facadeParam) {
      this.facadeProvider = InstanceFactory.create(facadeParam);
      // DoubleCheck keeps the first StoreFactory it makes, so one component hands out a single
      // instance for all requests.
      this.storeFactoryProvider = DoubleCheck.provider(CallWaiterDialogModule_ProvideStoreFactoryFactory.create(callWaiterDialogModuleParam));
      this.storeFactoryProvider2 = CallWaiterDialogStoreFactory_Factory.create(facadeProvider, storeFactoryProvider);
      this.callWaiterDialogControllerProvider = CallWaiterDialogController_Factory.create(storeFactoryProvider2);
      this.callWaiterDialogControllerInjectorImplProvider = CallWaiterDialogControllerInjector_Impl.createFactoryProvider(callWaiterDialogControllerProvider);
    }

    @Override
    public void inject(CallWaiterDialogFragment fragment) {
      injectCallWaiterDialogFragment(fragment);
    }

    public final CallWaiterDialogFragment injectCallWaiterDialogFragment(CallWaiterDialogFragment instance) {
      // The injector provider holds one instance, so every fragment injected by this component
      // gets the same injector object.
      CallWaiterDialogFragment_MembersInjector.injectControllerInjector(instance, callWaiterDialogControllerInjectorImplProvider.get());
      return instance;
    }
  }

  public static final class ComponentFactory implements CallWaiterDialogComponent.Factory {
    @Override
    public CallWaiterDialogComponent create(CookKitchenFacade cookKitchenFacade) {
      // A null facade throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(cookKitchenFacade);
      return new CallWaiterDialogComponentImpl(new CallWaiterDialogModule(), cookKitchenFacade);
    }
  }
}
