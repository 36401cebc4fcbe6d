/*
 * Dagger factory for DebugStateHolder, built from SharedPreferences and the versioning settings
 * holder; get() resolves both providers and delegates to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.version_checker.domain.cache;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

/**
 * The factory itself returns a new instance on every get(), so sharing one DebugStateHolder
 * between VersioningLocalCache and VersionManager relies on the component wrapping this factory
 * for the recorded scope.
 */
@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugStateHolder_Factory implements Factory<DebugStateHolder> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public DebugStateHolder_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public DebugStateHolder get() {
    // Both values are fetched on every call, and neither is held by the factory between calls.
    return newInstance(preferencesProvider.get(), settingsHolderProvider.get());
  }

  public static DebugStateHolder_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new DebugStateHolder_Factory(preferencesProvider, settingsHolderProvider);
  }

  public static DebugStateHolder newInstance(SharedPreferences preferences,
      VersioningSettingsHolder settingsHolder) {
    return new DebugStateHolder(preferences, settingsHolder);
  }
}
