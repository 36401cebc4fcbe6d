/*
 * Assembles a HostRepository from the Application, a CookieManager, a HostService and an
 * ApiService.Provider by calling LoginSingletonModule.provideHostRepository. The four providers
 * are stored at construction and resolved only inside get(). The CookieManager input has the same
 * type that the cookie-manager factory produces. The static helper takes objects that are already
 * resolved, so it can build a repository without any providers.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.login.common.host.data.HostService;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideHostRepositoryFactory implements Factory<HostRepository> {
  public final LoginSingletonModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<CookieManager> cookieManagerProvider;

  public final Provider<HostService> hostServiceProvider;

  // ApiService.Provider is the nested type declared on ApiService, not javax.inject.Provider. This
  // field is a javax Provider that yields one of them.
  public final Provider<ApiService.Provider> apiServiceProvider;

  public LoginSingletonModule_ProvideHostRepositoryFactory(LoginSingletonModule module,
      Provider<Application> applicationProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<HostService> hostServiceProvider, Provider<ApiService.Provider> apiServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostServiceProvider = hostServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HostRepository get() {
    // Arguments are evaluated left to right: application, cookie manager, host service, then API
    // service. If an earlier provider throws, the later ones are never queried and no repository
    // is built.
    return provideHostRepository(module, applicationProvider.get(), cookieManagerProvider.get(), hostServiceProvider.get(), apiServiceProvider.get());
  }

  public static LoginSingletonModule_ProvideHostRepositoryFactory create(LoginSingletonModule module,
      Provider<Application> applicationProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<HostService> hostServiceProvider, Provider<ApiService.Provider> apiServiceProvider) {
    return new LoginSingletonModule_ProvideHostRepositoryFactory(module, applicationProvider, cookieManagerProvider, hostServiceProvider, apiServiceProvider);
  }

  public static HostRepository provideHostRepository(LoginSingletonModule instance,
      Application application, CookieManager cookieManager, HostService hostService,
      ApiService.Provider apiService) {
    // A null HostRepository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHostRepository(application, cookieManager, hostService, apiService));
  }
}
