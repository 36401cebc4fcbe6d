/*
 * Builds BasePinCodeRepository objects from three providers: a request delegate, pin code
 * preferences and Android resources. get() pulls one value from each provider and passes them to
 * the static newInstance, so every get() yields a new repository. In DaggerRequestCodeComponent
 * this factory is wrapped in DoubleCheck, which keeps the first repository for the component.
 */
package ru.gardetra.sbis.auth_request_code.code.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs;

@DaggerGenerated
public final class BasePinCodeRepository_Factory implements Factory<BasePinCodeRepository> {
  public final Provider<RequestDelegate> delegateProvider;

  public final Provider<PinCodePrefs> prefsProvider;

  public final Provider<Resources> resourcesProvider;

  public BasePinCodeRepository_Factory(Provider<RequestDelegate> delegateProvider,
      Provider<PinCodePrefs> prefsProvider, Provider<Resources> resourcesProvider) {
    this.delegateProvider = delegateProvider;
    this.prefsProvider = prefsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasePinCodeRepository get() {
    // Providers are read in constructor order: delegate, then prefs, then resources.
    return newInstance(delegateProvider.get(), prefsProvider.get(), resourcesProvider.get());
  }

  public static BasePinCodeRepository_Factory create(Provider<RequestDelegate> delegateProvider,
      Provider<PinCodePrefs> prefsProvider, Provider<Resources> resourcesProvider) {
    return new BasePinCodeRepository_Factory(delegateProvider, prefsProvider, resourcesProvider);
  }

  /**
   * Static so that callers already holding the three values can build a repository without
   * providers.
   */
  public static BasePinCodeRepository newInstance(RequestDelegate delegate, PinCodePrefs prefs,
      Resources resources) {
    return new BasePinCodeRepository(delegate, prefs, resources);
  }
}
