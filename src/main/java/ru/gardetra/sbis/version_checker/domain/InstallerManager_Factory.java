/*
 * Dagger factory for InstallerManager that holds providers for the QR link converter, the update
 * command factory and analytics. get() pulls one instance from each provider and calls the
 * InstallerManager constructor through newInstance.
 */
package ru.gardetra.sbis.version_checker.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

/**
 * The recorded VersioningSingletonScope is applied by the component that wraps this factory, while
 * the factory itself builds a fresh InstallerManager on every get().
 */
@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallerManager_Factory implements Factory<InstallerManager> {
  public final Provider<QrCodeLinkConverter> converterProvider;

  public final Provider<UpdateCommandFactory> commandFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public InstallerManager_Factory(Provider<QrCodeLinkConverter> converterProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.converterProvider = converterProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstallerManager get() {
    // Java evaluates arguments left to right, so the converter is resolved before the command
    // factory and analytics, and an exception from an earlier provider stops the later ones from
    // running.
    return newInstance(converterProvider.get(), commandFactoryProvider.get(), analyticsProvider.get());
  }

  public static InstallerManager_Factory create(Provider<QrCodeLinkConverter> converterProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new InstallerManager_Factory(converterProvider, commandFactoryProvider, analyticsProvider);
  }

  public static InstallerManager newInstance(QrCodeLinkConverter converter,
      UpdateCommandFactory commandFactory, Analytics analytics) {
    return new InstallerManager(converter, commandFactory, analytics);
  }
}
