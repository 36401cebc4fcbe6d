/*
 * Builds the Automate state machine from the request-code config and a StateSwitcher, both
 * resolved when get() runs. The config is also a StateSwitcher dependency, so Automate sees it
 * directly and through the switcher.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Automate_Factory implements Factory<Automate> {
  public final Provider<RequestCodeConfig> configProvider;

  public final Provider<StateSwitcher> stateSwitcherProvider;

  public Automate_Factory(Provider<RequestCodeConfig> configProvider,
      Provider<StateSwitcher> stateSwitcherProvider) {
    this.configProvider = configProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  @Override
  public Automate get() {
    // The config is resolved before the switcher. Each call constructs a new Automate.
    return newInstance(configProvider.get(), stateSwitcherProvider.get());
  }

  public static Automate_Factory create(Provider<RequestCodeConfig> configProvider,
      Provider<StateSwitcher> stateSwitcherProvider) {
    // Captures the providers only.
    return new Automate_Factory(configProvider, stateSwitcherProvider);
  }

  public static Automate newInstance(RequestCodeConfig config, StateSwitcher stateSwitcher) {
    // Single construction point, used by get() and by callers with resolved values.
    return new Automate(config, stateSwitcher);
  }
}
