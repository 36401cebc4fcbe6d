/*
 * Dagger factory that builds an SsoRouter from a ResourceProvider and an AuthCommandRunner typed
 * to SsoPanelFragment. get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor. create() only wraps the two providers.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsoRouter_Factory implements Factory<SsoRouter> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AuthCommandRunner<SsoPanelFragment>> runnerProvider;

  public SsoRouter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AuthCommandRunner<SsoPanelFragment>> runnerProvider) {
    this.resourceProvider = resourceProvider;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public SsoRouter get() {
    // Providers are read in constructor-argument order, resources first and then the runner, and
    // each call builds a new router.
    return newInstance(resourceProvider.get(), runnerProvider.get());
  }

  public static SsoRouter_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AuthCommandRunner<SsoPanelFragment>> runnerProvider) {
    return new SsoRouter_Factory(resourceProvider, runnerProvider);
  }

  public static SsoRouter newInstance(ResourceProvider resourceProvider,
      AuthCommandRunner<SsoPanelFragment> runner) {
    return new SsoRouter(resourceProvider, runner);
  }
}
