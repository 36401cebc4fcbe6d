/*
 * Builds LogPackageViewModelFactory objects, the type LogPackageModule_ProvideViewModelFactory
 * requests, from an observable provider and two interactor providers. Each get resolves all three
 * providers and constructs a new LogPackageViewModelFactory through newInstance. create and
 * newInstance expose the same steps statically.
 */
package ru.gardetra.sbis.logging.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.logging.presentation.base.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.presentation.base.LogPackageInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogPackageViewModelFactory_Factory implements Factory<LogPackageViewModelFactory> {
  public final Provider<Observable<Unit>> observableProvider;

  public final Provider<LogPackageInteractor> packageInteractorProvider;

  public final Provider<LogDeliveryInteractor> deliveryInteractorProvider;

  public LogPackageViewModelFactory_Factory(Provider<Observable<Unit>> observableProvider,
      Provider<LogPackageInteractor> packageInteractorProvider,
      Provider<LogDeliveryInteractor> deliveryInteractorProvider) {
    this.observableProvider = observableProvider;
    this.packageInteractorProvider = packageInteractorProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
  }

  @Override
  public LogPackageViewModelFactory get() {
    // Providers are resolved left to right: observable, package interactor, delivery interactor,
    // matching the parameter order of newInstance.
    return newInstance(observableProvider.get(), packageInteractorProvider.get(), deliveryInteractorProvider.get());
  }

  public static LogPackageViewModelFactory_Factory create(
      Provider<Observable<Unit>> observableProvider,
      Provider<LogPackageInteractor> packageInteractorProvider,
      Provider<LogDeliveryInteractor> deliveryInteractorProvider) {
    return new LogPackageViewModelFactory_Factory(observableProvider, packageInteractorProvider, deliveryInteractorProvider);
  }

  public static LogPackageViewModelFactory newInstance(Observable<Unit> observable,
      LogPackageInteractor packageInteractor, LogDeliveryInteractor deliveryInteractor) {
    // Here the package interactor precedes the delivery interactor, the reverse of
    // LogPackageViewModel_Factory, so arguments must follow each constructor's own order.
    return new LogPackageViewModelFactory(observable, packageInteractor, deliveryInteractor);
  }
}
