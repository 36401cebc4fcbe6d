/*
 * Builds SsoControllerSource instances for the dependency graph from a provider of
 * DependencyProvider<AuthOptions>. The factory holds only that provider and caches nothing: each
 * get() asks the provider for a fresh value and constructs a new source. ScopeMetadata names no
 * scope.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoControllerSource_Factory implements Factory<SsoControllerSource> {
  public final Provider<DependencyProvider<AuthOptions>> serviceProvider;

  public SsoControllerSource_Factory(Provider<DependencyProvider<AuthOptions>> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SsoControllerSource get() {
    // The provider is resolved on every call, not once in the constructor.
    return newInstance(serviceProvider.get());
  }

  public static SsoControllerSource_Factory create(
      Provider<DependencyProvider<AuthOptions>> serviceProvider) {
    return new SsoControllerSource_Factory(serviceProvider);
  }

  public static SsoControllerSource newInstance(DependencyProvider<AuthOptions> serviceProvider) {
    return new SsoControllerSource(serviceProvider);
  }
}
