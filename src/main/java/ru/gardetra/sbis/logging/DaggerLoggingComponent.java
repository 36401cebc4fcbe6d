/*
 * Wires the logging feature's object graph. builder() returns a builder that collects an
 * application Context and an optional ForceLogDeliveryScreenProvider, then builds a
 * LoggingComponentImpl. That component keeps one cached instance each of the logging feature, the
 * log package and delivery services and their two interactors, all created lazily through module
 * factories. Its logSettingsComponentBuilder() opens a child LogSettingsComponent bound to one
 * fragment; the child reuses the parent's delivery interactor to make a settings view model and
 * injects it into LogSettingsFragment. The parent must exist before any child, because children
 * read its provider fields.
 */
package ru.gardetra.sbis.logging;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.settings.di.LogSettingsComponent;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory;
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.logging.settings.model.CategoryVm;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment_MembersInjector;
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoggingComponent {
  public static LoggingComponent.Builder builder() {
    return new LoggingComponentBuilder();
  }

  public static final class LoggingComponentBuilder implements LoggingComponent.Builder {
    public Context appContext;

    public ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

    @Override
    public LoggingComponentBuilder appContext(Context appContext) {
      // Null is rejected at once with a NullPointerException, so build() only has to catch the
      // case where this setter was never called.
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public LoggingComponentBuilder forceLogDeliveryScreenProvider(
        ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider) {
      // There is no null check here: the value may stay null, and
      // getForceLogDeliveryScreenProvider returns it unchanged.
      this.forceLogDeliveryScreenProvider = forceLogDeliveryScreenProvider;
      return this;
    }

    @Override
    public LoggingComponent build() {
      // Throws IllegalStateException naming Context if appContext() was never called; each built
      // component gets a fresh LoggingComponentModule.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new LoggingComponentImpl(new LoggingComponentModule(), appContext, forceLogDeliveryScreenProvider);
    }
  }

  public static final class LoggingComponentImpl implements LoggingComponent {
    public final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

    /**
     * This self reference is handed to child builders so they can reach this component's
     * providers.
     */
    public final LoggingComponentImpl loggingComponentImpl = this;

    public Provider<LoggingFeature> loggingFeatureProvider;

    public Provider<LogPackageService> logPackageServiceProvider;

    public Provider<LogDeliveryService> logDeliveryServiceProvider;

    public Provider<LogPackageInteractor> logPackageInteractorProvider;

    public Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

    public LoggingComponentImpl(LoggingComponentModule loggingComponentModuleParam,
        Context appContextParam,
        ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      this.forceLogDeliveryScreenProvider = forceLogDeliveryScreenProviderParam;

      initialize(loggingComponentModuleParam, appContextParam, forceLogDeliveryScreenProviderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LoggingComponentModule loggingComponentModuleParam,
        final Context appContextParam,
        final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
      // DoubleCheck.provider caches the first object the module factory returns, so each getter
      // below hands out the same instance for the life of this component. Nothing is created until
      // the first get().
      this.loggingFeatureProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLoggingFeatureFactory.create(loggingComponentModuleParam));
      this.logPackageServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageServiceFactory.create(loggingComponentModuleParam));
      this.logDeliveryServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryServiceFactory.create(loggingComponentModuleParam));
      // This must follow the assignment of logPackageServiceProvider, because the factory captures
      // that field's current value; a null captured here would throw on the first get().
      this.logPackageInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageInteractorFactory.create(loggingComponentModuleParam, logPackageServiceProvider));
      // The same ordering rule applies to logDeliveryServiceProvider. The interactor receives the
      // cached service, so it shares the one service that logDeliveryService() returns.
      this.logDeliveryInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryInteractorFactory.create(loggingComponentModuleParam, logDeliveryServiceProvider));
    }

    @Override
    public ForceLogDeliveryScreenProvider getForceLogDeliveryScreenProvider() {
      return forceLogDeliveryScreenProvider;
    }

    @Override
    public LoggingFeature getLoggingFeature() {
      return loggingFeatureProvider.get();
    }

    @Override
    public LogDeliveryInteractor logDeliveryInteractor() {
      return logDeliveryInteractorProvider.get();
    }

    @Override
    public LogDeliveryService logDeliveryService() {
      return logDeliveryServiceProvider.get();
    }

    @Override
    public LogPackageInteractor logPackageInteractor() {
      return logPackageInteractorProvider.get();
    }

    @Override
    public LogPackageService logPackageService() {
      return logPackageServiceProvider.get();
    }

    /**
     * Returns a new builder on each call, so every settings screen gets its own child component
     * while sharing this parent's cached objects.
     */
    @Override
    public LogSettingsComponent.Builder logSettingsComponentBuilder() {
      return new LogSettingsComponentBuilder(loggingComponentImpl);
    }
  }

  public static final class LogSettingsComponentBuilder implements LogSettingsComponent.Builder {
    public final LoggingComponentImpl loggingComponentImpl;

    public BaseFragment fragment;

    public CategoryVm parentCategory;

    public LogSettingsComponentBuilder(LoggingComponentImpl loggingComponentImpl) {
      this.loggingComponentImpl = loggingComponentImpl;
    }

    @Override
    public LogSettingsComponentBuilder parentCategory(CategoryVm parentCategory) {
      // This value is optional and not checked for null; build() passes it on as given.
      this.parentCategory = parentCategory;
      return this;
    }

    @Override
    public LogSettingsComponentBuilder with(BaseFragment baseFragment) {
      // The fragment is required: null fails here, and a fragment that was never set fails in
      // build() with IllegalStateException.
      this.fragment = Preconditions.checkNotNull(baseFragment);
      return this;
    }

    @Override
    public LogSettingsComponent build() {
      Preconditions.checkBuilderRequirement(fragment, BaseFragment.class);
      return new LogSettingsComponentImpl(loggingComponentImpl, new LogSettingsModule(), fragment, parentCategory);
    }
  }

  public static final class LogSettingsComponentImpl implements LogSettingsComponent {
    public final LoggingComponentImpl loggingComponentImpl;

    public final LogSettingsComponentImpl logSettingsComponentImpl = this;

    public Provider<BaseFragment> fragmentProvider;

    public Provider<LogSettingsViewModelFactory> viewModelFactoryProvider;

    public Provider<LogSettingsViewModel> viewModelProvider;

    public LogSettingsComponentImpl(LoggingComponentImpl loggingComponentImpl,
        LogSettingsModule logSettingsModuleParam, BaseFragment fragmentParam,
        CategoryVm parentCategoryParam) {
      this.loggingComponentImpl = loggingComponentImpl;
      initialize(logSettingsModuleParam, fragmentParam, parentCategoryParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LogSettingsModule logSettingsModuleParam,
        final BaseFragment fragmentParam, final CategoryVm parentCategoryParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Reads the parent's logDeliveryInteractorProvider field, so the settings view model factory
      // uses the parent's single cached interactor.
      this.viewModelFactoryProvider = DoubleCheck.provider(LogSettingsViewModelFactory_Factory.create(loggingComponentImpl.logDeliveryInteractorProvider));
      // The view model is cached per child component: repeated injections through one
      // LogSettingsComponent receive the same view model, which the module builds from the bound
      // fragment and the view model factory.
      this.viewModelProvider = DoubleCheck.provider(LogSettingsModule_ProvideViewModelFactory.create(logSettingsModuleParam, fragmentProvider, viewModelFactoryProvider));
    }

    @Override
    public void inject(LogSettingsFragment fragment) {
      injectLogSettingsFragment(fragment);
    }

    public final LogSettingsFragment injectLogSettingsFragment(LogSettingsFragment instance) {
      // The first injection creates the view model, which is then assigned to the fragment's
      // viewModel member.
      LogSettingsFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }
}
