/*
 * Produces the Observable<Unit> that DaggerLogComponent exposes as getShakeDetectorObservable and
 * passes into LogPackageVmFactory, by handing the Application to LogModule.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "checkstyle:LineLength",
    "cast"
})
public final class LogModule_ProvideShakeDetectorObservable$logging_releaseFactory implements Factory<Observable<Unit>> {
  public final LogModule module;

  // Source of the Application the module uses to build the observable; read on each get().
  public final Provider<Application> applicationProvider;

  public LogModule_ProvideShakeDetectorObservable$logging_releaseFactory(LogModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Observable<Unit> get() {
    // This factory stores no observable, so repeated get() calls each go back to the module.
    return provideShakeDetectorObservable$logging_release(module, applicationProvider.get());
  }

  public static LogModule_ProvideShakeDetectorObservable$logging_releaseFactory create(
      LogModule module, Provider<Application> applicationProvider) {
    return new LogModule_ProvideShakeDetectorObservable$logging_releaseFactory(module, applicationProvider);
  }

  public static Observable<Unit> provideShakeDetectorObservable$logging_release(LogModule instance,
      Application application) {
    // A null observable from the module throws NullPointerException here, so subscribers never
    // face a null stream.
    return Preconditions.checkNotNullFromProvides(instance.provideShakeDetectorObservable$logging_release(application));
  }
}
