/*
 * Dagger factory for VersionManager that mixes eager and deferred dependencies. get() resolves the
 * dispatcher, local cache, analytics and dependency contract immediately. The settings holder,
 * service checker, in-app update checker and debug state holder are wrapped in Lazy handles and
 * are built only when VersionManager first asks for them. The static newInstance is the single
 * place the constructor is called, shared by get() and by callers that already hold the resolved
 * values.
 */
package ru.gardetra.sbis.version_checker.domain;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker;
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker;

/**
 * The ManagerDispatcher qualifier belongs to the only CoroutineDispatcher parameter, so
 * dispatcherProvider must be bound to the dispatcher with that qualifier and not to any other
 * dispatcher.
 */
@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.ManagerDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionManager_Factory implements Factory<VersionManager> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public final Provider<VersionServiceChecker> serviceCheckerProvider;

  public final Provider<InAppUpdateChecker> inAppUpdateCheckerProvider;

  public final Provider<VersioningLocalCache> localCacheProvider;

  public final Provider<DebugStateHolder> debugStateHolderProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<VersioningDependency> dependencyProvider;

  public VersionManager_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<VersionServiceChecker> serviceCheckerProvider,
      Provider<InAppUpdateChecker> inAppUpdateCheckerProvider,
      Provider<VersioningLocalCache> localCacheProvider,
      Provider<DebugStateHolder> debugStateHolderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VersioningDependency> dependencyProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.serviceCheckerProvider = serviceCheckerProvider;
    this.inAppUpdateCheckerProvider = inAppUpdateCheckerProvider;
    this.localCacheProvider = localCacheProvider;
    this.debugStateHolderProvider = debugStateHolderProvider;
    this.analyticsProvider = analyticsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersionManager get() {
    // DoubleCheck.lazy wraps each provider in a Lazy that calls get() at most once and then
    // returns the cached value, so each VersionManager built here gets its own four Lazy handles.
    // The eager providers are called now, left to right, so creating a VersionManager already
    // builds the local cache, whose factory in turn pulls in a DebugStateHolder and the settings
    // holder.
    return newInstance(dispatcherProvider.get(), DoubleCheck.lazy(settingsHolderProvider), DoubleCheck.lazy(serviceCheckerProvider), DoubleCheck.lazy(inAppUpdateCheckerProvider), localCacheProvider.get(), DoubleCheck.lazy(debugStateHolderProvider), analyticsProvider.get(), dependencyProvider.get());
  }

  public static VersionManager_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<VersionServiceChecker> serviceCheckerProvider,
      Provider<InAppUpdateChecker> inAppUpdateCheckerProvider,
      Provider<VersioningLocalCache> localCacheProvider,
      Provider<DebugStateHolder> debugStateHolderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VersioningDependency> dependencyProvider) {
    return new VersionManager_Factory(dispatcherProvider, settingsHolderProvider, serviceCheckerProvider, inAppUpdateCheckerProvider, localCacheProvider, debugStateHolderProvider, analyticsProvider, dependencyProvider);
  }

  // The four deferred dependencies are typed as Lazy, so a caller that already holds a built value
  // must wrap it in a Lazy before passing it.
  public static VersionManager newInstance(CoroutineDispatcher dispatcher,
      Lazy<VersioningSettingsHolder> settingsHolder, Lazy<VersionServiceChecker> serviceChecker,
      Lazy<InAppUpdateChecker> inAppUpdateChecker, VersioningLocalCache localCache,
      Lazy<DebugStateHolder> debugStateHolder, Analytics analytics,
      VersioningDependency dependency) {
    return new VersionManager(dispatcher, settingsHolder, serviceChecker, inAppUpdateChecker, localCache, debugStateHolder, analytics, dependency);
  }
}
