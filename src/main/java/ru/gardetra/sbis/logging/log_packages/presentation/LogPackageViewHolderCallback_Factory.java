/*
 * Produces LogPackageViewHolderCallback objects, each built around a LogPackageInteractor that the
 * stored provider returns on each get call. The static create and newInstance pair lets callers
 * either keep a reusable factory or build one callback directly from an interactor they already
 * have.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogPackageViewHolderCallback_Factory implements Factory<LogPackageViewHolderCallback> {
  public final Provider<LogPackageInteractor> interactorProvider;

  public LogPackageViewHolderCallback_Factory(
      Provider<LogPackageInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LogPackageViewHolderCallback get() {
    // If the interactor binding is unscoped, every callback receives its own interactor instance.
    return newInstance(interactorProvider.get());
  }

  public static LogPackageViewHolderCallback_Factory create(
      Provider<LogPackageInteractor> interactorProvider) {
    return new LogPackageViewHolderCallback_Factory(interactorProvider);
  }

  public static LogPackageViewHolderCallback newInstance(LogPackageInteractor interactor) {
    return new LogPackageViewHolderCallback(interactor);
  }
}
