/*
 * Implements ConsentComponent for one ConsentFragment. factory() returns a builder whose create
 * takes the fragment and a ConsentDependency, rejects nulls, and builds the provider graph once in
 * initialize. The fragment is bound as a fixed instance, and the config is read from the
 * dependency on demand. The router and view model are wrapped in DoubleCheck, so each is created
 * at most once per component. viewModel() is the only exposed entry point, and its first call
 * pulls the router, config, repository and view model factory through the chain.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.login.common.contract.ConsentDependency;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository_Factory;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;

@DaggerGenerated
public final class DaggerConsentComponent {
  public static ConsentComponent.Factory factory() {
    return new ConsentComponentFactory();
  }

  public static final class ConsentComponentFactory implements ConsentComponent.Factory {
    @Override
    public ConsentComponent create(ConsentFragment fragment,
        ConsentDependency consentDependency) {
      // Both arguments are required, so a null throws here rather than later when a provider is
      // first used.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(consentDependency);
      // A new ConsentModule is made per component, so no module instance is shared between two
      // components.
      return new ConsentComponentImpl(new ConsentModule(), consentDependency, fragment);
    }
  }

  public static final class ConsentComponentImpl implements ConsentComponent {
    public final ConsentComponentImpl consentComponentImpl = this;

    public Provider<ConsentFragment> fragmentProvider;

    public Provider<ConsentConfig> consentConfigProvider;

    public Provider<ConsentRouter> provideRouterProvider;

    public Provider<ConsentRepository> consentRepositoryProvider;

    public Provider<ConsentViewModelFactory> consentViewModelFactoryProvider;

    public Provider<ConsentViewModel> provideViewModelProvider;

    public ConsentComponentImpl(ConsentModule consentModuleParam,
        ConsentDependency consentDependencyParam, ConsentFragment fragmentParam) {

      initialize(consentModuleParam, consentDependencyParam, fragmentParam);
    }

    public final void initialize(final ConsentModule consentModuleParam,
        final ConsentDependency consentDependencyParam, final ConsentFragment fragmentParam) {
      // InstanceFactory hands back this same fragment object on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.consentConfigProvider = new ConsentConfigProvider(consentDependencyParam);
      // Assignments follow dependency order: this line needs fragmentProvider and
      // consentConfigProvider already set, and later lines read provideRouterProvider. Reordering
      // them would pass null providers into the factories.
      this.provideRouterProvider = DoubleCheck.provider(ConsentModule_ProvideRouterFactory.create(consentModuleParam, fragmentProvider, consentConfigProvider));
      // The repository provider is not wrapped in DoubleCheck here.
      this.consentRepositoryProvider = ConsentRepository_Factory.create(DispatcherProvider_Factory.create());
      this.consentViewModelFactoryProvider = ConsentViewModelFactory_Factory.create(provideRouterProvider, consentConfigProvider, consentRepositoryProvider);
      // DoubleCheck caches the first view model, so repeated viewModel() calls return the same
      // object.
      this.provideViewModelProvider = DoubleCheck.provider(ConsentModule_ProvideViewModelFactory.create(consentModuleParam, fragmentProvider, consentViewModelFactoryProvider));
    }

    @Override
    public ConsentViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Reads the configuration from the dependency on every get() and keeps no copy of it.
     * checkNotNullFromComponent throws if the dependency returns null.
     */
    public static final class ConsentConfigProvider implements Provider<ConsentConfig> {
      public final ConsentDependency consentDependency;

      public ConsentConfigProvider(ConsentDependency consentDependency) {
        this.consentDependency = consentDependency;
      }

      @Override
      public ConsentConfig get() {
        return Preconditions.checkNotNullFromComponent(consentDependency.getConsentConfig());
      }
    }
  }
}
