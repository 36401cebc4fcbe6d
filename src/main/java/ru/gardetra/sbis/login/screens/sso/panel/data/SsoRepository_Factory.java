/*
 * Dagger factory for SsoRepository. get takes an SsoProvidersSource from the stored provider on
 * every call and builds a new repository, so no instance is cached here. create wraps a provider,
 * and newInstance builds a repository directly from a given source.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoProvidersSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoRepository_Factory implements Factory<SsoRepository> {
  public final Provider<SsoProvidersSource> sourceProvider;

  public SsoRepository_Factory(Provider<SsoProvidersSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SsoRepository get() {
    return newInstance(sourceProvider.get());
  }

  public static SsoRepository_Factory create(Provider<SsoProvidersSource> sourceProvider) {
    return new SsoRepository_Factory(sourceProvider);
  }

  public static SsoRepository newInstance(SsoProvidersSource source) {
    return new SsoRepository(source);
  }
}
