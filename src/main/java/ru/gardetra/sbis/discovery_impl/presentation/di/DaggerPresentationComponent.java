/*
 * Wires the discovery settings screen with Dagger. A builder collects a DiscoveryDIComponent and
 * an AndroidComponent, and the component implementation then builds a chain of providers once in
 * initialize(). Values owned by DiscoveryDIComponent are reached through small adapter providers
 * that query it on every get(). The router, the settings view model and the view-model factory are
 * wrapped in DoubleCheck, so each is created at most once per component. The view model goes into
 * a one-entry map keyed by its class, that map feeds the view-model factory, and inject() hands
 * that factory to the settings fragment.
 */
package ru.gardetra.sbis.discovery_impl.presentation.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_impl.di.DiscoveryDIComponent;
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase;
import ru.gardetra.sbis.discovery_impl.presentation.base.ViewModelFactory_Factory;
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment;
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment_MembersInjector;
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM;
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPresentationComponent {
  // Returns a new builder on each call. Both androidComponent(...) and dependencies(...) must be
  // called before build().
  public static PresentationComponent.Builder builder() {
    return new PresentationComponentBuilder();
  }

  public static final class PresentationComponentBuilder implements PresentationComponent.Builder {
    public DiscoveryDIComponent discoveryDIComponent;

    public AndroidComponent androidComponent;

    @Override
    public PresentationComponentBuilder androidComponent(AndroidComponent arg0) {
      // checkNotNull rejects null at once, so a missing dependency fails at this setter rather
      // than deep inside the provider chain.
      this.androidComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public PresentationComponentBuilder dependencies(DiscoveryDIComponent arg0) {
      this.discoveryDIComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public PresentationComponent build() {
      // Each check throws, naming the missing class, if its setter was never called. The order in
      // which the two setters were called does not matter.
      Preconditions.checkBuilderRequirement(discoveryDIComponent, DiscoveryDIComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      // A fresh PresentationModule is made for every build(), so each component gets its own
      // module instance.
      return new PresentationComponentImpl(new PresentationModule(), discoveryDIComponent, androidComponent);
    }
  }

  public static final class PresentationComponentImpl implements PresentationComponent {
    public final PresentationComponentImpl presentationComponentImpl = this;

    public Provider discoveryEventsFeatureProvider;

    public Provider discoveryActionsFeatureProvider;

    public Provider sharedPreferencesProvider;

    public Provider resourceProviderProvider;

    public Provider androidComponentProvider;

    public Provider routerProvider;

    public Provider connectionHostUseCaseProvider;

    public Provider stopSearchUseCaseProvider;

    public Provider discoverySettingsVMFactoryProvider;

    public Provider discoverySettingsVMProvider;

    public Provider viewModelMapProvider;

    public Provider viewModelFactoryFactoryProvider;

    public Provider viewModelFactoryProvider;

    public PresentationComponentImpl(PresentationModule presentationModuleParam,
        DiscoveryDIComponent discoveryDIComponentParam, AndroidComponent androidComponentParam) {
      initialize(presentationModuleParam, discoveryDIComponentParam, androidComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PresentationModule presentationModuleParam,
        final DiscoveryDIComponent discoveryDIComponentParam,
        final AndroidComponent androidComponentParam) {
      // These adapters keep no cached value; each get() calls the matching accessor on
      // DiscoveryDIComponent again.
      this.discoveryEventsFeatureProvider = new DiscoveryEventsFeatureProvider(discoveryDIComponentParam);
      this.discoveryActionsFeatureProvider = new DiscoveryActionsFeatureProvider(discoveryDIComponentParam);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(discoveryDIComponentParam);
      this.resourceProviderProvider = new ResourceProviderProvider(discoveryDIComponentParam);
      // InstanceFactory wraps the already built AndroidComponent so it can be passed where a
      // Provider is expected.
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      // DoubleCheck turns the router into a per-component singleton: the module's provideRouter
      // runs only on the first get().
      this.routerProvider = DoubleCheck.provider(PresentationModule_ProvideRouterFactory.create(presentationModuleParam, androidComponentProvider));
      // Like the adapters above, these two forward each get() to DiscoveryDIComponent without
      // caching.
      this.connectionHostUseCaseProvider = new ConnectionHostUseCaseProvider(discoveryDIComponentParam);
      this.stopSearchUseCaseProvider = new StopSearchUseCaseProvider(discoveryDIComponentParam);
      // The argument order must match DiscoverySettingsVM_Factory.create: events, actions, shared
      // preferences, resources, router, connection use case, stop use case.
      this.discoverySettingsVMFactoryProvider = DiscoverySettingsVM_Factory.create(discoveryEventsFeatureProvider, discoveryActionsFeatureProvider, sharedPreferencesProvider, resourceProviderProvider, routerProvider, connectionHostUseCaseProvider, stopSearchUseCaseProvider);
      // Caching here means every lookup through the map below yields the same DiscoverySettingsVM
      // for this component.
      this.discoverySettingsVMProvider = DoubleCheck.provider(discoverySettingsVMFactoryProvider);
      // The map's key is the view model class, and DiscoverySettingsVM.class maps to its cached
      // provider. builder(1) gives the expected entry count.
      this.viewModelMapProvider = MapProviderFactory.builder(1).put(DiscoverySettingsVM.class, discoverySettingsVMProvider).build();
      this.viewModelFactoryFactoryProvider = ViewModelFactory_Factory.create(viewModelMapProvider);
      // The factory is cached too, so every injected fragment receives the same factory instance.
      this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactoryProvider);
    }

    @Override
    public void inject(DiscoverySettingsFragment discoverySettingsFragment) {
      injectDiscoverySettingsFragment(discoverySettingsFragment);
    }

    public final DiscoverySettingsFragment injectDiscoverySettingsFragment(
        DiscoverySettingsFragment instance) {
      // The first call creates the ViewModelFactory and later calls return that same one. The cast
      // is needed because the field holds a raw Provider.
      DiscoverySettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts DiscoveryDIComponent.eventsFeature() to a Provider. checkNotNullFromComponent throws
     * if the component returns null, so null never reaches the view model.
     */
    public static final class DiscoveryEventsFeatureProvider implements Provider<DiscoveryEventsFeature> {
      public final DiscoveryDIComponent discoveryDIComponent;

      public DiscoveryEventsFeatureProvider(DiscoveryDIComponent discoveryDIComponent) {
        this.discoveryDIComponent = discoveryDIComponent;
      }

      @Override
      public DiscoveryEventsFeature get() {
        return Preconditions.checkNotNullFromComponent(discoveryDIComponent.eventsFeature());
      }
    }

    /**
     * Same adapter pattern, this time for actionsFeature(). A null return throws instead of being
     * passed on.
     */
    public static final class DiscoveryActionsFeatureProvider implements Provider<DiscoveryActionsFeature> {
      public final DiscoveryDIComponent discoveryDIComponent;

      public DiscoveryActionsFeatureProvider(DiscoveryDIComponent discoveryDIComponent) {
        this.discoveryDIComponent = discoveryDIComponent;
      }

      @Override
      public DiscoveryActionsFeature get() {
        return Preconditions.checkNotNullFromComponent(discoveryDIComponent.actionsFeature());
      }
    }

    public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      public final DiscoveryDIComponent discoveryDIComponent;

      public SharedPreferencesProvider(DiscoveryDIComponent discoveryDIComponent) {
        this.discoveryDIComponent = discoveryDIComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(discoveryDIComponent.sharedPref());
      }
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final DiscoveryDIComponent discoveryDIComponent;

      public ResourceProviderProvider(DiscoveryDIComponent discoveryDIComponent) {
        this.discoveryDIComponent = discoveryDIComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(discoveryDIComponent.resourceProvider());
      }
    }

    public static final class ConnectionHostUseCaseProvider implements Provider<ConnectionHostUseCase> {
      public final DiscoveryDIComponent discoveryDIComponent;

      public ConnectionHostUseCaseProvider(DiscoveryDIComponent discoveryDIComponent) {
        this.discoveryDIComponent = discoveryDIComponent;
      }

      @Override
      public ConnectionHostUseCase get() {
        return Preconditions.checkNotNullFromComponent(discoveryDIComponent.connectionHostUseCase());
      }
    }

    public static final class StopSearchUseCaseProvider implements Provider<StopSearchUseCase> {
      public final DiscoveryDIComponent discoveryDIComponent;

      public StopSearchUseCaseProvider(DiscoveryDIComponent discoveryDIComponent) {
        this.discoveryDIComponent = discoveryDIComponent;
      }

      @Override
      public StopSearchUseCase get() {
        // The StopSearchUseCase is read from the component's stopHostUseCase() accessor.
        return Preconditions.checkNotNullFromComponent(discoveryDIComponent.stopHostUseCase());
      }
    }
  }
}
