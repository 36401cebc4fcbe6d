/*
 * Dagger factory for InAppUpdateChecker, which is built from the Application, the versioning
 * settings holder and a coroutine dispatcher. get() resolves all three and delegates to
 * newInstance. VersionManager_Factory wraps the provider of this type in a Lazy, so the checker is
 * created when VersionManager first uses it rather than when VersionManager is built.
 */
package ru.gardetra.sbis.version_checker.domain.service;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

/**
 * IoDispatcher qualifies the only CoroutineDispatcher parameter, so dispatcherProvider must come
 * from the IoDispatcher binding and not from the ManagerDispatcher or DefaultDispatcher one.
 */
@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppUpdateChecker_Factory implements Factory<InAppUpdateChecker> {
  public final Provider<Application> applicationProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  // This field carries the IoDispatcher-qualified dispatcher, even though its name does not say
  // so.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public InAppUpdateChecker_Factory(Provider<Application> applicationProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InAppUpdateChecker get() {
    return newInstance(applicationProvider.get(), settingsHolderProvider.get(), dispatcherProvider.get());
  }

  public static InAppUpdateChecker_Factory create(Provider<Application> applicationProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InAppUpdateChecker_Factory(applicationProvider, settingsHolderProvider, dispatcherProvider);
  }

  public static InAppUpdateChecker newInstance(Application application,
      VersioningSettingsHolder settingsHolder, CoroutineDispatcher dispatcher) {
    return new InAppUpdateChecker(application, settingsHolder, dispatcher);
  }
}
