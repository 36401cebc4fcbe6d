/*
 * Supplies UpdateCommandFactory objects by pulling an Application, a VersioningSettingsHolder, an
 * UpdateSourceDetector and a VersioningDependency from four providers and passing them to the
 * UpdateCommandFactory constructor. The wiring code calls create once with the providers, then
 * calls get whenever it needs a factory. newInstance is the construction step that get delegates
 * to, and other code can call it directly with ready objects.
 */
package ru.gardetra.sbis.version_checker.domain.source;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCommandFactory_Factory implements Factory<UpdateCommandFactory> {
  // The four provider fields are set in the constructor and never reassigned. None is checked for
  // null, so a null provider fails with NullPointerException only when get first calls it.
  public final Provider<Application> applicationProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public final Provider<UpdateSourceDetector> updateSourceDetectorProvider;

  public final Provider<VersioningDependency> versioningDependencyProvider;

  public UpdateCommandFactory_Factory(Provider<Application> applicationProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<UpdateSourceDetector> updateSourceDetectorProvider,
      Provider<VersioningDependency> versioningDependencyProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.updateSourceDetectorProvider = updateSourceDetectorProvider;
    this.versioningDependencyProvider = versioningDependencyProvider;
  }

  @Override
  public UpdateCommandFactory get() {
    // Each call asks all four providers in argument order and builds a new UpdateCommandFactory.
    // Nothing is cached here, so whether two results share a detector or settings holder depends
    // only on what those providers return.
    return newInstance(applicationProvider.get(), settingsHolderProvider.get(), updateSourceDetectorProvider.get(), versioningDependencyProvider.get());
  }

  public static UpdateCommandFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<UpdateSourceDetector> updateSourceDetectorProvider,
      Provider<VersioningDependency> versioningDependencyProvider) {
    return new UpdateCommandFactory_Factory(applicationProvider, settingsHolderProvider, updateSourceDetectorProvider, versioningDependencyProvider);
  }

  public static UpdateCommandFactory newInstance(Application application,
      VersioningSettingsHolder settingsHolder, UpdateSourceDetector updateSourceDetector,
      VersioningDependency versioningDependency) {
    return new UpdateCommandFactory(application, settingsHolder, updateSourceDetector, versioningDependency);
  }
}
