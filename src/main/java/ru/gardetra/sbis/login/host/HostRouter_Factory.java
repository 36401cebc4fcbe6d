/*
 * Builds HostRouter objects: get() reads one value from each of seven providers and passes them to
 * newInstance, which calls the HostRouter constructor. The factory holds no router instance, so
 * every get() yields a new router built from fresh provider values. create and the constructor
 * only store providers. newInstance is the path for callers that already hold the values.
 */
package ru.gardetra.sbis.login.host;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostRouter_Factory implements Factory<HostRouter> {
  /**
   * This provider and commandRunnerProvider are both typed to HostFragment, tying the router's
   * lifecycle attendant and command runner to that fragment type.
   */
  public final Provider<LifecycleAttendant<HostFragment>> attendantProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<AuthCommandRunner<HostFragment>> commandRunnerProvider;

  public final Provider<AuthBarcodeFeature> barcodeFeatureProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider;

  public HostRouter_Factory(Provider<LifecycleAttendant<HostFragment>> attendantProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCommandRunner<HostFragment>> commandRunnerProvider,
      Provider<AuthBarcodeFeature> barcodeFeatureProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<Application> applicationProvider,
      Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    // The constructor only stores providers; each dependency is resolved later, when get() is
    // called.
    this.attendantProvider = attendantProvider;
    this.authConfigProvider = authConfigProvider;
    this.commandRunnerProvider = commandRunnerProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  @Override
  public HostRouter get() {
    // Provider values are fetched left to right in constructor order, with one get() each, and
    // nothing is reused between calls.
    return newInstance(attendantProvider.get(), authConfigProvider.get(), commandRunnerProvider.get(), barcodeFeatureProvider.get(), dependencyProvider.get(), applicationProvider.get(), pinCodeFeatureProvider.get());
  }

  public static HostRouter_Factory create(Provider<LifecycleAttendant<HostFragment>> attendantProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCommandRunner<HostFragment>> commandRunnerProvider,
      Provider<AuthBarcodeFeature> barcodeFeatureProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<Application> applicationProvider,
      Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    return new HostRouter_Factory(attendantProvider, authConfigProvider, commandRunnerProvider, barcodeFeatureProvider, dependencyProvider, applicationProvider, pinCodeFeatureProvider);
  }

  /**
   * The parameter named dependencyProvider is an AuthDependency value, not a Provider. Arguments
   * go to HostRouter's constructor in this same order, so a change there needs a matching change
   * here and in get().
   */
  public static HostRouter newInstance(LifecycleAttendant<HostFragment> attendant,
      AuthConfig authConfig, AuthCommandRunner<HostFragment> commandRunner,
      AuthBarcodeFeature barcodeFeature, AuthDependency dependencyProvider,
      Application application, PinCodeFeature<AuthPinResult> pinCodeFeature) {
    return new HostRouter(attendant, authConfig, commandRunner, barcodeFeature, dependencyProvider, application, pinCodeFeature);
  }
}
