/*
 * Dagger factory that builds the HttpClient by handing a BusinessModule an ApiService.Provider and
 * a CookieManager taken from two injected providers. get() pulls both dependencies from their
 * providers on each call and passes them to the static getHttpClient, which calls the module's
 * method and rejects a null result. The factory keeps no client of its own, so any single-instance
 * behaviour has to come from a provider that wraps it.
 */
package ru.gardetra.cookscreen.domain.assembly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.cookscreen.domain.network.HttpClient;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusinessModule_GetHttpClientFactory implements Factory<HttpClient> {
  public final BusinessModule module;

  public final Provider<ApiService.Provider> apiServiceProviderProvider;

  public final Provider<CookieManager> cookieManagerProvider;

  public BusinessModule_GetHttpClientFactory(BusinessModule module,
      Provider<ApiService.Provider> apiServiceProviderProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.apiServiceProviderProvider = apiServiceProviderProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public HttpClient get() {
    return getHttpClient(module, apiServiceProviderProvider.get(), cookieManagerProvider.get());
  }

  public static BusinessModule_GetHttpClientFactory create(BusinessModule module,
      Provider<ApiService.Provider> apiServiceProviderProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new BusinessModule_GetHttpClientFactory(module, apiServiceProviderProvider, cookieManagerProvider);
  }

  public static HttpClient getHttpClient(BusinessModule instance, ApiService.Provider apiServiceProvider,
      CookieManager cookieManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.getHttpClient(apiServiceProvider, cookieManager));
  }
}
