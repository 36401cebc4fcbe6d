/*
 * Dagger factory for VersionServiceChecker, assembled from a version mapper, the network
 * ApiService, NetworkUtils and two coroutine dispatchers. get() resolves all five in constructor
 * order and passes them to newInstance. VersionManager reaches the service checker only through a
 * Lazy, so this factory runs when VersionManager first needs it.
 */
package ru.gardetra.sbis.version_checker.domain.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.version_checker.data.VersionMapper;

/**
 * The two qualifiers belong to the two CoroutineDispatcher parameters, which share a type, so the
 * compiler cannot catch them being swapped. ioDispatcherProvider must carry the IoDispatcher
 * binding and defaultDispatcherProvider the DefaultDispatcher one.
 */
@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata({
    "ru.gardetra.sbis.version_checker.di.IoDispatcher",
    "ru.gardetra.sbis.version_checker.di.DefaultDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionServiceChecker_Factory implements Factory<VersionServiceChecker> {
  public final Provider<VersionMapper> mapperProvider;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public VersionServiceChecker_Factory(Provider<VersionMapper> mapperProvider,
      Provider<ApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public VersionServiceChecker get() {
    // Swapping the last two arguments here or in create would still compile and would give
    // VersionServiceChecker each dispatcher in the other's slot.
    return newInstance(mapperProvider.get(), apiServiceProvider.get(), networkUtilsProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static VersionServiceChecker_Factory create(Provider<VersionMapper> mapperProvider,
      Provider<ApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new VersionServiceChecker_Factory(mapperProvider, apiServiceProvider, networkUtilsProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // Callers building the checker by hand must keep the same order, with the IO dispatcher fourth
  // and the default dispatcher fifth.
  public static VersionServiceChecker newInstance(VersionMapper mapper, ApiService apiService,
      NetworkUtils networkUtils, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new VersionServiceChecker(mapper, apiService, networkUtils, ioDispatcher, defaultDispatcher);
  }
}
