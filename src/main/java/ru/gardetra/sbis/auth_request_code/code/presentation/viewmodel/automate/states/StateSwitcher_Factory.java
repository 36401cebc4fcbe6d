/*
 * Builds the StateSwitcher used by Automate from a RequestDelegate, a SendCodeValidator, a
 * SecondsTimer and the request-code config. get() resolves the four providers in that order and
 * passes them to newInstance. create() only captures the providers. Every get() yields a new
 * switcher.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSwitcher_Factory implements Factory<StateSwitcher> {
  public final Provider<RequestDelegate> delegateProvider;

  public final Provider<SendCodeValidator> validatorProvider;

  // The timer is resolved at each get(), so whether two switchers share one timer depends on the
  // SecondsTimer binding.
  public final Provider<SecondsTimer> timerProvider;

  public final Provider<RequestCodeConfig> configProvider;

  public StateSwitcher_Factory(Provider<RequestDelegate> delegateProvider,
      Provider<SendCodeValidator> validatorProvider, Provider<SecondsTimer> timerProvider,
      Provider<RequestCodeConfig> configProvider) {
    this.delegateProvider = delegateProvider;
    this.validatorProvider = validatorProvider;
    this.timerProvider = timerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public StateSwitcher get() {
    // If any provider throws, the later ones are not queried and no switcher is built.
    return newInstance(delegateProvider.get(), validatorProvider.get(), timerProvider.get(), configProvider.get());
  }

  public static StateSwitcher_Factory create(Provider<RequestDelegate> delegateProvider,
      Provider<SendCodeValidator> validatorProvider, Provider<SecondsTimer> timerProvider,
      Provider<RequestCodeConfig> configProvider) {
    return new StateSwitcher_Factory(delegateProvider, validatorProvider, timerProvider, configProvider);
  }

  public static StateSwitcher newInstance(RequestDelegate delegate, SendCodeValidator validator,
      SecondsTimer timer, RequestCodeConfig config) {
    // Argument order follows the StateSwitcher constructor: delegate, validator, timer, config.
    return new StateSwitcher(delegate, validator, timer, config);
  }
}
