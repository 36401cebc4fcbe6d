/*
 * Supplies the Observable<Unit> returned by LogPackageModule.provideShakeDetectorObservable,
 * passing it a Context taken from a provider. Each get resolves the context first, then calls the
 * module method and throws NullPointerException if that returns null. create and the static method
 * expose the same path for generated components.
 */
package ru.gardetra.sbis.logging.presentation.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogPackageModule_ProvideShakeDetectorObservableFactory implements Factory<Observable<Unit>> {
  public final LogPackageModule module;

  public final Provider<Context> contextProvider;

  public LogPackageModule_ProvideShakeDetectorObservableFactory(LogPackageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The Context is resolved on every call, before the module method runs.
    return provideShakeDetectorObservable(module, contextProvider.get());
  }

  public static LogPackageModule_ProvideShakeDetectorObservableFactory create(
      LogPackageModule module, Provider<Context> contextProvider) {
    return new LogPackageModule_ProvideShakeDetectorObservableFactory(module, contextProvider);
  }

  public static Observable<Unit> provideShakeDetectorObservable(LogPackageModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideShakeDetectorObservable(context));
  }
}
