/*
 * Builds and wires the versioning module's object graph. factory().create(...) takes the
 * Application, the settings holder and the outer dependency, and returns a component whose
 * constructor sets up every provider in a fixed order. Providers wrapped in DoubleCheck create
 * their object on the first get() and reuse it for the life of that component; these include
 * VersionManager, both checkers, the local cache, the debug state and analytics. Two nested
 * subcomponents borrow the parent's providers: one injects presenters into the update screens, the
 * other injects a view-model factory into the debug settings screen.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.analytics.Analytics_Factory;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.VersionMapper_Factory;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;
import ru.gardetra.sbis.version_checker.domain.VersionManager;
import ru.gardetra.sbis.version_checker.domain.VersionManager_Factory;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache_Factory;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker_Factory;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker_Factory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory_Factory;
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector;
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector_Factory;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter;
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter_Factory;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter;
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter_Factory;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder_Factory;
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment;
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment_MembersInjector;
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory;

/**
 * Holds nothing but the static factory() entry point; the private constructor keeps it from being
 * instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVersioningSingletonComponent {
  private DaggerVersioningSingletonComponent() {
  }

  // Each create() on the returned factory builds an independent graph, so two components hold two
  // VersionManager and two DebugStateHolder instances that share no state.
  public static VersioningSingletonComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements VersioningSingletonComponent.Factory {
    @Override
    public VersioningSingletonComponent create(Application application,
        VersioningSettingsHolder settingsHolder, VersioningDependency dependency) {
      // A null argument throws NullPointerException here, before any provider exists.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(settingsHolder);
      Preconditions.checkNotNull(dependency);
      // A fresh module instance per graph; every module-backed provider below keeps this one
      // instance.
      return new VersioningSingletonComponentImpl(new VersioningSingletonModule(), application, settingsHolder, dependency);
    }
  }

  // Unscoped debug subcomponent: each inject builds a new VersioningDebugTool and view-model
  // factory, while the DebugStateHolder they wrap stays the parent's single instance.
  private static final class VersioningDebugComponentImpl implements VersioningDebugComponent {
    private final VersioningSingletonComponentImpl versioningSingletonComponentImpl;

    private final VersioningDebugComponentImpl versioningDebugComponentImpl = this;

    private VersioningDebugComponentImpl(
        VersioningSingletonComponentImpl versioningSingletonComponentImpl) {
      this.versioningSingletonComponentImpl = versioningSingletonComponentImpl;
    }

    private VersioningDebugTool versioningDebugTool() {
      // The holder passed here is the same object VersionManager.check reads debugStatus and
      // debugVersion from, so values set through the debug menu reach the version check.
      return new VersioningDebugTool(versioningSingletonComponentImpl.debugStateHolderProvider.get());
    }

    private SettingsVersionUpdateDebugVmFactory settingsVersionUpdateDebugVmFactory() {
      return new SettingsVersionUpdateDebugVmFactory(versioningDebugTool());
    }

    @Override
    public void inject(SettingsVersionUpdateDebugFragment fragment) {
      injectSettingsVersionUpdateDebugFragment(fragment);
    }

    private SettingsVersionUpdateDebugFragment injectSettingsVersionUpdateDebugFragment(
        SettingsVersionUpdateDebugFragment instance) {
      SettingsVersionUpdateDebugFragment_MembersInjector.injectViewModelFactory(instance, settingsVersionUpdateDebugVmFactory());
      return instance;
    }
  }

  // Update-screen subcomponent; its two presenter providers are cached per instance of this class,
  // not per parent graph.
  private static final class VersioningUpdateComponentImpl implements VersioningUpdateComponent {
    private final VersioningSingletonComponentImpl versioningSingletonComponentImpl;

    private final VersioningUpdateComponentImpl versioningUpdateComponentImpl = this;

    private Provider<RequiredUpdatePresenter> requiredUpdatePresenterProvider;

    private Provider<RecommendedUpdatePresenter> recommendedUpdatePresenterProvider;

    private VersioningUpdateComponentImpl(
        VersioningSingletonComponentImpl versioningSingletonComponentImpl) {
      this.versioningSingletonComponentImpl = versioningSingletonComponentImpl;
      // The parent's providers are all assigned in its constructor, so building this subcomponent
      // at any time after create() finds them set.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Injecting two RequiredUpdateFragment instances through one subcomponent gives both the
      // same presenter. The app name and command factory providers are unscoped, so each presenter
      // gets the name and a new UpdateCommandFactory at the moment it is built.
      this.requiredUpdatePresenterProvider = DoubleCheck.provider(RequiredUpdatePresenter_Factory.create(versioningSingletonComponentImpl.provideAppNameProvider, versioningSingletonComponentImpl.updateCommandFactoryProvider, versioningSingletonComponentImpl.analyticsProvider));
      // Also receives the singleton VersioningLocalCache, the same one VersionManager.check reads
      // for the last status and for isRecommendedPostponed.
      this.recommendedUpdatePresenterProvider = DoubleCheck.provider(RecommendedUpdatePresenter_Factory.create(versioningSingletonComponentImpl.provideAppNameProvider, versioningSingletonComponentImpl.updateCommandFactoryProvider, versioningSingletonComponentImpl.versioningLocalCacheProvider, versioningSingletonComponentImpl.analyticsProvider));
    }

    @Override
    public void inject(RequiredUpdateFragment fragment) {
      injectRequiredUpdateFragment(fragment);
    }

    @Override
    public void inject(RecommendedUpdateFragment fragment) {
      injectRecommendedUpdateFragment(fragment);
    }

    private RequiredUpdateFragment injectRequiredUpdateFragment(RequiredUpdateFragment instance) {
      // The first get() on this subcomponent creates the presenter; later injections reuse it.
      RequiredUpdateFragment_MembersInjector.injectRequiredPresenter(instance, requiredUpdatePresenterProvider.get());
      return instance;
    }

    private RecommendedUpdateFragment injectRecommendedUpdateFragment(
        RecommendedUpdateFragment instance) {
      RecommendedUpdateFragment_MembersInjector.injectPresenter(instance, recommendedUpdatePresenterProvider.get());
      return instance;
    }
  }

  // Root graph; the only object returned by Factory.create.
  private static final class VersioningSingletonComponentImpl implements VersioningSingletonComponent {
    /**
     * Passed to each subcomponent so it can reach the provider fields below.
     */
    private final VersioningSingletonComponentImpl versioningSingletonComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<VersioningSettingsHolder> settingsHolderProvider;

    /**
     * This field and the other non-private providers (local cache, analytics, app name, command
     * factory) are the ones the subcomponents read.
     */
    Provider<DebugStateHolder> debugStateHolderProvider;

    private Provider<VersioningDependency> dependencyProvider;

    /**
     * Unscoped, like the other module-backed providers: each get() calls the module method again.
     */
    private Provider<CoroutineDispatcher> provideManagerDispatcherProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

    private Provider<VersionServiceChecker> versionServiceCheckerProvider;

    private Provider<InAppUpdateChecker> inAppUpdateCheckerProvider;

    Provider<VersioningLocalCache> versioningLocalCacheProvider;

    Provider<Analytics> analyticsProvider;

    private Provider<VersionManager> versionManagerProvider;

    Provider<String> provideAppNameProvider;

    private Provider<UpdateSourceDetector> updateSourceDetectorProvider;

    Provider<UpdateCommandFactory> updateCommandFactoryProvider;

    private VersioningSingletonComponentImpl(VersioningSingletonModule versioningSingletonModuleParam,
        Application applicationParam, VersioningSettingsHolder settingsHolderParam,
        VersioningDependency dependencyParam) {
      initialize(versioningSingletonModuleParam, applicationParam, settingsHolderParam, dependencyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VersioningSingletonModule versioningSingletonModuleParam,
        final Application applicationParam, final VersioningSettingsHolder settingsHolderParam,
        final VersioningDependency dependencyParam) {
      // Every factory captures the provider fields as they are at the time it is created, so a
      // provider must be assigned before any line that passes it. For example, moving the
      // VersionManager line above the local cache line would hand its factory a null provider.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Unscoped; each get() calls getSharedPreferences again, and Android returns the same cached
      // object for the same name within a process.
      this.provideSharedPreferencesProvider = VersioningSingletonModule_ProvideSharedPreferencesFactory.create(versioningSingletonModuleParam, applicationProvider);
      this.settingsHolderProvider = InstanceFactory.create(settingsHolderParam);
      // One DebugStateHolder per graph, shared by the local cache, VersionManager and the debug
      // tool.
      this.debugStateHolderProvider = DoubleCheck.provider(DebugStateHolder_Factory.create(provideSharedPreferencesProvider, settingsHolderProvider));
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      this.provideManagerDispatcherProvider = VersioningSingletonModule_ProvideManagerDispatcherFactory.create(versioningSingletonModuleParam);
      // Reads dependency.apiService on every get(); the value is not cached here.
      this.provideApiServiceProvider = VersioningSingletonModule_ProvideApiServiceFactory.create(versioningSingletonModuleParam, dependencyProvider);
      this.provideNetworkUtilsProvider = VersioningSingletonModule_ProvideNetworkUtilsFactory.create(versioningSingletonModuleParam, applicationProvider);
      this.provideIoDispatcherProvider = VersioningSingletonModule_ProvideIoDispatcherFactory.create(versioningSingletonModuleParam);
      this.provideDefaultDispatcherProvider = VersioningSingletonModule_ProvideDefaultDispatcherFactory.create(versioningSingletonModuleParam);
      // The VersionMapper factory has no scope, so each request for a mapper builds a new one,
      // while the checker itself is created once.
      this.versionServiceCheckerProvider = DoubleCheck.provider(VersionServiceChecker_Factory.create(VersionMapper_Factory.create(), provideApiServiceProvider, provideNetworkUtilsProvider, provideIoDispatcherProvider, provideDefaultDispatcherProvider));
      this.inAppUpdateCheckerProvider = DoubleCheck.provider(InAppUpdateChecker_Factory.create(applicationProvider, settingsHolderProvider, provideIoDispatcherProvider));
      // Uses the same preferences provider and the same debug holder as DebugStateHolder.
      this.versioningLocalCacheProvider = DoubleCheck.provider(VersioningLocalCache_Factory.create(provideSharedPreferencesProvider, settingsHolderProvider, debugStateHolderProvider));
      // One Analytics instance, shared by VersionManager and both presenters.
      this.analyticsProvider = DoubleCheck.provider(Analytics_Factory.create());
      // Created on the first versionManager() call, which also creates any DoubleCheck
      // dependencies not yet built.
      this.versionManagerProvider = DoubleCheck.provider(VersionManager_Factory.create(provideManagerDispatcherProvider, settingsHolderProvider, versionServiceCheckerProvider, inAppUpdateCheckerProvider, versioningLocalCacheProvider, debugStateHolderProvider, analyticsProvider, dependencyProvider));
      // Unscoped: settings.appName is read again on each get().
      this.provideAppNameProvider = VersioningSingletonModule_ProvideAppNameFactory.create(versioningSingletonModuleParam, settingsHolderProvider);
      this.updateSourceDetectorProvider = UpdateSourceDetector_Factory.create(applicationProvider, settingsHolderProvider);
      // Neither the source detector nor the command factory is cached, so each presenter creation
      // builds new instances of both.
      this.updateCommandFactoryProvider = UpdateCommandFactory_Factory.create(applicationProvider, settingsHolderProvider, updateSourceDetectorProvider, dependencyProvider);
    }

    @Override
    public VersionManager versionManager() {
      // Returns the same VersionManager on every call for this component.
      return versionManagerProvider.get();
    }

    @Override
    public VersioningUpdateComponent updateComponent() {
      // A new subcomponent on every call, and therefore new presenters; singleton objects are
      // still shared.
      return new VersioningUpdateComponentImpl(versioningSingletonComponentImpl);
    }

    @Override
    public VersioningDebugComponent debugComponentFactory() {
      // A new debug subcomponent on every call; it holds no state of its own besides the parent
      // reference.
      return new VersioningDebugComponentImpl(versioningSingletonComponentImpl);
    }
  }
}
