/*
 * Wires the local feature toggle screen. factory().create() rejects a null context or callback and
 * builds a ComponentImpl around a new LocalFeatureToggleModule. initialize() links the providers
 * in dependency order: constant providers for the callback and context; module-made StoreFactory
 * and LocalFeatureToggleService, each held once per component through DoubleCheck; a store factory
 * combining those two; a controller factory taking the callback and store factory; and an injector
 * wrapping that controller factory. injector() returns that single injector, which builds
 * controllers for fragments.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory_Factory;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLocalFeatureToggleComponent {
  public static LocalFeatureToggleComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LocalFeatureToggleComponent.Factory {
    @Override
    public LocalFeatureToggleComponent create(Context context, Function1 function1) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(function1);
      return new ComponentImpl(new LocalFeatureToggleModule(), context, function1);
    }

    public Factory() {
    }
  }

  public static final class ComponentImpl implements LocalFeatureToggleComponent {
    public final ComponentImpl componentImpl = this;

    /**
     * Left as a raw Provider because the Function1 it holds is itself used as a raw type.
     */
    public Provider function1Provider;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<Context> contextProvider;

    public Provider<LocalFeatureToggleService> provideLocalFeatureToggleServiceProvider;

    /**
     * Both factories are held as concrete types rather than Provider, because the injector takes a
     * LocalFeatureToggleController_Factory and builds controllers with its fragment-taking get.
     */
    public LocalFeatureToggleStoreFactory_Factory localFeatureToggleStoreFactoryProvider;

    public LocalFeatureToggleController_Factory localFeatureToggleControllerProvider;

    public Provider<LocalFeatureToggleComponent.Injector> injectorProvider;

    public ComponentImpl(LocalFeatureToggleModule localFeatureToggleModuleParam,
        Context contextParam,
        Function1 function1Param) {

      initialize(localFeatureToggleModuleParam, contextParam, function1Param);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LocalFeatureToggleModule localFeatureToggleModuleParam,
        final Context contextParam,
        final Function1 function1Param) {
      this.function1Provider = InstanceFactory.create(function1Param);
      // With DoubleCheck, the module's provideStoreFactory runs at most once per component, on
      // first use, and later lookups reuse that result.
      this.provideStoreFactoryProvider = DoubleCheck.provider(LocalFeatureToggleModule_ProvideStoreFactoryFactory.create(localFeatureToggleModuleParam));
      this.contextProvider = InstanceFactory.create(contextParam);
      // Reads contextProvider, so the context must be assigned first; swapping the two steps would
      // capture a null provider.
      this.provideLocalFeatureToggleServiceProvider = DoubleCheck.provider(LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory.create(localFeatureToggleModuleParam, contextProvider));
      this.localFeatureToggleStoreFactoryProvider = LocalFeatureToggleStoreFactory_Factory.create(provideStoreFactoryProvider, provideLocalFeatureToggleServiceProvider);
      this.localFeatureToggleControllerProvider = LocalFeatureToggleController_Factory.create(function1Provider, localFeatureToggleStoreFactoryProvider);
      // The injector is built once here and held in an InstanceFactory, so every injector() call
      // returns the same object.
      this.injectorProvider = LocalFeatureToggleComponent_Injector_Impl.createFactoryProvider(localFeatureToggleControllerProvider);
    }

    @Override
    public LocalFeatureToggleComponent.Injector injector() {
      return injectorProvider.get();
    }
  }
}
