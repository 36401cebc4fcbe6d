/*
 * Creates RecommendedUpdatePresenter objects from four providers: the AppName-qualified
 * application name, an UpdateCommandFactory, a VersioningLocalCache and Analytics. It mirrors the
 * required-update presenter factory but adds the local cache as the third argument. The scope
 * metadata names VersioningFragmentScope, yet get still constructs a new presenter on each call;
 * reuse within a scope is not done here.
 */
package ru.gardetra.sbis.version_checker.ui.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningFragmentScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.AppName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendedUpdatePresenter_Factory implements Factory<RecommendedUpdatePresenter> {
  public final Provider<String> appNameProvider;

  public final Provider<UpdateCommandFactory> updateCommandFactoryProvider;

  // This is the extra dependency compared with the required-update presenter. It sits third in the
  // constructor, create and newInstance argument lists, and all three must keep the same order.
  public final Provider<VersioningLocalCache> localCacheProvider;

  public final Provider<Analytics> analyticsProvider;

  public RecommendedUpdatePresenter_Factory(Provider<String> appNameProvider,
      Provider<UpdateCommandFactory> updateCommandFactoryProvider,
      Provider<VersioningLocalCache> localCacheProvider, Provider<Analytics> analyticsProvider) {
    this.appNameProvider = appNameProvider;
    this.updateCommandFactoryProvider = updateCommandFactoryProvider;
    this.localCacheProvider = localCacheProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommendedUpdatePresenter get() {
    // Providers are asked left to right, so a failure in the cache provider stops the analytics
    // provider from being called.
    return newInstance(appNameProvider.get(), updateCommandFactoryProvider.get(), localCacheProvider.get(), analyticsProvider.get());
  }

  public static RecommendedUpdatePresenter_Factory create(Provider<String> appNameProvider,
      Provider<UpdateCommandFactory> updateCommandFactoryProvider,
      Provider<VersioningLocalCache> localCacheProvider, Provider<Analytics> analyticsProvider) {
    return new RecommendedUpdatePresenter_Factory(appNameProvider, updateCommandFactoryProvider, localCacheProvider, analyticsProvider);
  }

  public static RecommendedUpdatePresenter newInstance(String appName,
      UpdateCommandFactory updateCommandFactory, VersioningLocalCache localCache,
      Analytics analytics) {
    return new RecommendedUpdatePresenter(appName, updateCommandFactory, localCache, analytics);
  }
}
