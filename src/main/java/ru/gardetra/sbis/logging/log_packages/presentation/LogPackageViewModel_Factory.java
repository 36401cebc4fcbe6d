/*
 * Creates LogPackageViewModel instances from three providers: a Unit observable, a
 * LogDeliveryInteractor and a LogPackageInteractor. Each get resolves all three providers at that
 * moment and passes them to newInstance, which calls the constructor, so every call yields a new
 * view model. The static create and newInstance methods let generated components build the factory
 * or the object without holding an instance.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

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
public final class LogPackageViewModel_Factory implements Factory<LogPackageViewModel> {
  public final Provider<Observable<Unit>> observableProvider;

  public final Provider<LogDeliveryInteractor> deliveryInteractorProvider;

  public final Provider<LogPackageInteractor> packageInteractorProvider;

  public LogPackageViewModel_Factory(Provider<Observable<Unit>> observableProvider,
      Provider<LogDeliveryInteractor> deliveryInteractorProvider,
      Provider<LogPackageInteractor> packageInteractorProvider) {
    this.observableProvider = observableProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.packageInteractorProvider = packageInteractorProvider;
  }

  @Override
  public LogPackageViewModel get() {
    return newInstance(observableProvider.get(), deliveryInteractorProvider.get(), packageInteractorProvider.get());
  }

  public static LogPackageViewModel_Factory create(Provider<Observable<Unit>> observableProvider,
      Provider<LogDeliveryInteractor> deliveryInteractorProvider,
      Provider<LogPackageInteractor> packageInteractorProvider) {
    return new LogPackageViewModel_Factory(observableProvider, deliveryInteractorProvider, packageInteractorProvider);
  }

  public static LogPackageViewModel newInstance(Observable<Unit> observable,
      LogDeliveryInteractor deliveryInteractor, LogPackageInteractor packageInteractor) {
    // Argument order follows this LogPackageViewModel constructor, with the delivery interactor
    // before the package interactor, which is the reverse of LogPackageViewModelFactory_Factory.
    return new LogPackageViewModel(observable, deliveryInteractor, packageInteractor);
  }
}
