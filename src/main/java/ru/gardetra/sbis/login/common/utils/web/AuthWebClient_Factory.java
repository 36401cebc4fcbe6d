/*
 * Builds AuthWebClient instances for Dagger. Each get() pulls an SSLCertificateResolver from the
 * stored provider and passes it to the constructor, so every call yields a new client.
 */
package ru.gardetra.sbis.login.common.utils.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AuthWebClient_Factory implements Factory<AuthWebClient> {
  public final Provider<SSLCertificateResolver> resolverProvider;

  public AuthWebClient_Factory(Provider<SSLCertificateResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public AuthWebClient get() {
    // Nothing is cached here: each call asks the provider again and constructs a fresh
    // AuthWebClient.
    return newInstance(resolverProvider.get());
  }

  public static AuthWebClient_Factory create(Provider<SSLCertificateResolver> resolverProvider) {
    return new AuthWebClient_Factory(resolverProvider);
  }

  // Direct construction path for callers that already hold a resolver, bypassing the provider.
  public static AuthWebClient newInstance(SSLCertificateResolver resolver) {
    return new AuthWebClient(resolver);
  }
}
