/*
 * Builds UpdateSourceDetector objects from an Application and a VersioningSettingsHolder, using
 * the same create, get and newInstance split as the other factories. create stores the two
 * providers, get resolves them, and newInstance calls the constructor.
 */
package ru.gardetra.sbis.version_checker.domain.source;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSourceDetector_Factory implements Factory<UpdateSourceDetector> {
  public final Provider<Application> applicationProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public UpdateSourceDetector_Factory(Provider<Application> applicationProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public UpdateSourceDetector get() {
    // Resolves the application first, then the settings holder, and returns a fresh detector on
    // every call with no caching.
    return newInstance(applicationProvider.get(), settingsHolderProvider.get());
  }

  // Equivalent to the public constructor; create is the static entry point used to wire this
  // factory.
  public static UpdateSourceDetector_Factory create(Provider<Application> applicationProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new UpdateSourceDetector_Factory(applicationProvider, settingsHolderProvider);
  }

  public static UpdateSourceDetector newInstance(Application application,
      VersioningSettingsHolder settingsHolder) {
    return new UpdateSourceDetector(application, settingsHolder);
  }
}
