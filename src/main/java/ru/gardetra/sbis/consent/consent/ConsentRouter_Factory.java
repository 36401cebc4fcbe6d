/*
 * Builds a ConsentRouter from a fragment and a consent configuration, fetching each from its own
 * provider only when get() is called. create just stores the two providers, so nothing is
 * requested until get(). The static newInstance does the construction without providers, for
 * callers that already hold both objects.
 */
package ru.gardetra.sbis.consent.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.ConsentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentRouter_Factory implements Factory<ConsentRouter> {
  public final Provider<ConsentFragment> fragmentProvider;

  public final Provider<ConsentConfig> configProvider;

  public ConsentRouter_Factory(Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentConfig> configProvider) {
    this.fragmentProvider = fragmentProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ConsentRouter get() {
    // Each call constructs a new router, because this class caches nothing.
    return newInstance(fragmentProvider.get(), configProvider.get());
  }

  public static ConsentRouter_Factory create(Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentConfig> configProvider) {
    return new ConsentRouter_Factory(fragmentProvider, configProvider);
  }

  public static ConsentRouter newInstance(ConsentFragment fragment, ConsentConfig config) {
    return new ConsentRouter(fragment, config);
  }
}
