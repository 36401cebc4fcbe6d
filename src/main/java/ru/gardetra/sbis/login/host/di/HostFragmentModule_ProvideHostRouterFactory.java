/*
 * Assembles the HostRouter for the authentication host screen from seven inputs: the fragment's
 * LifecycleAttendant, AuthConfig, an AuthCommandRunner for the fragment, the AuthBarcodeFeature,
 * the Application, AuthDependency and the PIN-code feature. Each input is held as a Provider and
 * resolved only inside get(), which passes the values in that order to
 * HostFragmentModule.provideHostRouter. The router does not receive the HostFragment itself, only
 * the attendant and the runner typed on it. A null router from the module is rejected.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

/**
 * Фабрика для инициализации роутинга аутентификации
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unused",
    "cast"
})
public final class HostFragmentModule_ProvideHostRouterFactory implements Factory<HostRouter> {
  public final HostFragmentModule module;

  public final Provider<LifecycleAttendant<HostFragment>> attendantProvider;

  public final Provider<AuthConfig> configProvider;

  public final Provider<AuthCommandRunner<HostFragment>> runnerProvider;

  public final Provider<AuthBarcodeFeature> barcodeFeatureProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AuthDependency> dependencyProvider;

  // The PIN-code input is a PinCodeFeature<AuthPinResult>, the same type that
  // HostFragmentModule_ProvideGeneralPinCodeFeatureFactory produces.
  public final Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider;

  // Parameter order mirrors create() and provideHostRouter, and the providers are stored without
  // being called, so building this factory never triggers creation of any dependency.
  public HostFragmentModule_ProvideHostRouterFactory(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider,
      Provider<AuthConfig> configProvider,
      Provider<AuthCommandRunner<HostFragment>> runnerProvider,
      Provider<AuthBarcodeFeature> barcodeFeatureProvider,
      Provider<Application> applicationProvider, Provider<AuthDependency> dependencyProvider,
      Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
    this.configProvider = configProvider;
    this.runnerProvider = runnerProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.applicationProvider = applicationProvider;
    this.dependencyProvider = dependencyProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  @Override
  public HostRouter get() {
    // Each provider's get() runs once per call, left to right from attendant to PIN-code feature;
    // if one of them throws, the later ones are not resolved and no router is built. No result is
    // cached, so two calls produce two module calls.
    return provideHostRouter(module, attendantProvider.get(), configProvider.get(), runnerProvider.get(), barcodeFeatureProvider.get(), applicationProvider.get(), dependencyProvider.get(), pinCodeFeatureProvider.get());
  }

  public static HostFragmentModule_ProvideHostRouterFactory create(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider,
      Provider<AuthConfig> configProvider,
      Provider<AuthCommandRunner<HostFragment>> runnerProvider,
      Provider<AuthBarcodeFeature> barcodeFeatureProvider,
      Provider<Application> applicationProvider, Provider<AuthDependency> dependencyProvider,
      Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    return new HostFragmentModule_ProvideHostRouterFactory(module, attendantProvider, configProvider, runnerProvider, barcodeFeatureProvider, applicationProvider, dependencyProvider, pinCodeFeatureProvider);
  }

  public static HostRouter provideHostRouter(HostFragmentModule module,
      LifecycleAttendant<HostFragment> attendant, AuthConfig config,
      AuthCommandRunner<HostFragment> runner, AuthBarcodeFeature barcodeFeature,
      Application application, AuthDependency dependency,
      PinCodeFeature<AuthPinResult> pinCodeFeature) {
    // checkNotNullFromProvides throws NullPointerException when provideHostRouter returns null.
    return Preconditions.checkNotNullFromProvides(module.provideHostRouter(attendant, config, runner, barcodeFeature, application, dependency, pinCodeFeature));
  }
}
