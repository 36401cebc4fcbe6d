/*
 * Constructs LogPackageVmFactory from five inputs: an Observable<Unit>, a LogDeliveryInteractor, a
 * LogPackageInteractor, a LogPackageRouter and an AppFileBrowserFeature. Each input has its own
 * provider; get() resolves all five and passes them to newInstance, which calls the constructor.
 * DaggerLogComponent does the same wiring by calling the LogPackageVmFactory constructor itself,
 * in the same argument order.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogPackageVmFactory_Factory implements Factory<LogPackageVmFactory> {
  // Supplies the Observable<Unit> that becomes the first constructor argument.
  public final Provider<Observable<Unit>> observableProvider;

  public final Provider<LogDeliveryInteractor> deliveryInteractorProvider;

  public final Provider<LogPackageInteractor> interactorProvider;

  public final Provider<LogPackageRouter> routerProvider;

  public final Provider<AppFileBrowserFeature> featureProvider;

  // Stores the providers without calling them; nothing is resolved until get().
  public LogPackageVmFactory_Factory(Provider<Observable<Unit>> observableProvider,
      Provider<LogDeliveryInteractor> deliveryInteractorProvider,
      Provider<LogPackageInteractor> interactorProvider,
      Provider<LogPackageRouter> routerProvider, Provider<AppFileBrowserFeature> featureProvider) {
    this.observableProvider = observableProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public LogPackageVmFactory get() {
    // Providers are invoked left to right in constructor order, observable first and feature last;
    // a fresh set of dependencies is pulled on every call.
    return newInstance(observableProvider.get(), deliveryInteractorProvider.get(), interactorProvider.get(), routerProvider.get(), featureProvider.get());
  }

  // Static alternative to the constructor with identical arguments; no providers are touched at
  // creation.
  public static LogPackageVmFactory_Factory create(
      Provider<Observable<Unit>> observableProvider,
      Provider<LogDeliveryInteractor> deliveryInteractorProvider,
      Provider<LogPackageInteractor> interactorProvider,
      Provider<LogPackageRouter> routerProvider, Provider<AppFileBrowserFeature> featureProvider) {
    return new LogPackageVmFactory_Factory(observableProvider, deliveryInteractorProvider, interactorProvider, routerProvider, featureProvider);
  }

  public static LogPackageVmFactory newInstance(Observable<Unit> observable,
      LogDeliveryInteractor deliveryInteractor, LogPackageInteractor interactor,
      LogPackageRouter router, AppFileBrowserFeature feature) {
    // Arguments go straight to the constructor in the order received; this path has no module call
    // and so no result check.
    return new LogPackageVmFactory(observable, deliveryInteractor, interactor, router, feature);
  }
}
