/*
 * Supplies BaseAuthHostAutomateFactory instances to Dagger. The constructor keeps providers for
 * resources, a test credentials validator, the host interactor, a click threshold manager and the
 * auth config. get() draws one value from each provider and passes them, in that order, to
 * newInstance, which runs the constructor. The type built here is the input that
 * EntryModule_ProvideAuthHostAutomateFactory passes to the entry module to obtain a
 * BaseAuthHostAutomate.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.di.AuthConfig;

@DaggerGenerated
public final class BaseAuthHostAutomateFactory_Factory implements Factory<BaseAuthHostAutomateFactory> {
  /**
   * Holds a Provider of ResourceProvider rather than a ResourceProvider itself; get() calls it to
   * obtain the value.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TestCredentialsValidator> testCredentialsValidatorProvider;

  public final Provider<HostInteractor> hostInteractorProvider;

  public final Provider<ClickThresholdManager> clickThresholdManagerProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public BaseAuthHostAutomateFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TestCredentialsValidator> testCredentialsValidatorProvider,
      Provider<HostInteractor> hostInteractorProvider,
      Provider<ClickThresholdManager> clickThresholdManagerProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.testCredentialsValidatorProvider = testCredentialsValidatorProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.clickThresholdManagerProvider = clickThresholdManagerProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public BaseAuthHostAutomateFactory get() {
    // A new BaseAuthHostAutomateFactory is made on every call, and each of the five providers is
    // queried exactly once per call, from left to right.
    return newInstance(resourceProvider.get(), testCredentialsValidatorProvider.get(), hostInteractorProvider.get(), clickThresholdManagerProvider.get(), authConfigProvider.get());
  }

  public static BaseAuthHostAutomateFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TestCredentialsValidator> testCredentialsValidatorProvider,
      Provider<HostInteractor> hostInteractorProvider,
      Provider<ClickThresholdManager> clickThresholdManagerProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new BaseAuthHostAutomateFactory_Factory(resourceProvider, testCredentialsValidatorProvider, hostInteractorProvider, clickThresholdManagerProvider, authConfigProvider);
  }

  public static BaseAuthHostAutomateFactory newInstance(ResourceProvider resourceProvider,
      TestCredentialsValidator testCredentialsValidator, HostInteractor hostInteractor,
      ClickThresholdManager clickThresholdManager, AuthConfig authConfig) {
    // The argument order must match the constructor's parameter order. Because all five types
    // differ, a mismatch would fail to compile rather than silently swap values.
    return new BaseAuthHostAutomateFactory(resourceProvider, testCredentialsValidator, hostInteractor, clickThresholdManager, authConfig);
  }
}
