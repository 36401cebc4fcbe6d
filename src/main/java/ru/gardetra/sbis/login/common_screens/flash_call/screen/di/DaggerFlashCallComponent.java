/*
 * Wires the flash-call screen's dependencies and injects them into a FlashCallFragment.
 * factory().create(fragment) rejects a null fragment and builds a component around a fresh
 * FlashCallModule. The component then links providers in dependency order: the module's store
 * factory, then FlashCallStoreFactory with a dispatcher provider, then the controller factory with
 * a router, then the assisted factory. inject() hands the fragment that assisted factory, which
 * later builds the controller once the fragment supplies itself and a view factory.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment_MembersInjector;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallRouter_Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerFlashCallComponent {
  public static FlashCallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FlashCallComponent.Factory {
    @Override
    public FlashCallComponent create(FlashCallFragment fragment) {
      // Fails fast with a NullPointerException when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new FlashCallComponentImpl(new FlashCallModule(), fragment);
    }
  }

  public static final class FlashCallComponentImpl implements FlashCallComponent {
    public final FlashCallComponentImpl self = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<FlashCallStoreFactory> flashCallStoreFactoryProvider;

    public FlashCallController_Factory controllerFactory;

    public Provider<FlashCallAssistedFactory> assistedFactoryProvider;

    public FlashCallComponentImpl(FlashCallModule flashCallModuleParam,
        FlashCallFragment flashCallFragmentParam) {

      initialize(flashCallModuleParam, flashCallFragmentParam);

    }

    /**
     * Order matters because each provider is built from the one assigned just before it. Moving a
     * line above its input would pass a null provider along.
     */
    private void initialize(final FlashCallModule flashCallModuleParam,
        final FlashCallFragment flashCallFragmentParam) {
      this.provideStoreFactoryProvider = FlashCallModule_ProvideStoreFactoryFactory.create(flashCallModuleParam);
      this.flashCallStoreFactoryProvider = FlashCallStoreFactory_Factory.create(provideStoreFactoryProvider, DispatcherProvider_Factory.create());
      this.controllerFactory = FlashCallController_Factory.create(flashCallStoreFactoryProvider, FlashCallRouter_Factory.create());
      this.assistedFactoryProvider = FlashCallAssistedFactory_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public void inject(FlashCallFragment fragment) {
      injectFragment(fragment);
    }

    private FlashCallFragment injectFragment(FlashCallFragment instance) {
      // The provider wraps a single assisted factory made once in initialize, so every injection
      // through this component receives the same instance.
      FlashCallFragment_MembersInjector.injectControllerFactory(instance, assistedFactoryProvider.get());
      return instance;
    }
  }
}
