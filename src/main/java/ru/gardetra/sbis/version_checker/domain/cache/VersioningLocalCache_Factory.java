/*
 * Dagger factory for VersioningLocalCache, which receives SharedPreferences, the settings holder
 * and a DebugStateHolder. get() resolves all three eagerly and hands them to newInstance. Unlike
 * in VersionManager_Factory, nothing here is wrapped in Lazy, so building the cache always builds
 * or fetches the debug state holder too.
 */
package ru.gardetra.sbis.version_checker.domain.cache;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningLocalCache_Factory implements Factory<VersioningLocalCache> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<VersioningSettingsHolder> settingsHolderProvider;

  // DebugStateHolder needs the same SharedPreferences and settings holder types, so whether the
  // cache and its debug holder share those objects depends on how the component scopes their
  // providers.
  public final Provider<DebugStateHolder> debugStateHolderProvider;

  public VersioningLocalCache_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<DebugStateHolder> debugStateHolderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.debugStateHolderProvider = debugStateHolderProvider;
  }

  @Override
  public VersioningLocalCache get() {
    // Values are fetched in constructor order: preferences, then the settings holder, then the
    // debug state holder.
    return newInstance(preferencesProvider.get(), settingsHolderProvider.get(), debugStateHolderProvider.get());
  }

  public static VersioningLocalCache_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<DebugStateHolder> debugStateHolderProvider) {
    return new VersioningLocalCache_Factory(preferencesProvider, settingsHolderProvider, debugStateHolderProvider);
  }

  public static VersioningLocalCache newInstance(SharedPreferences preferences,
      VersioningSettingsHolder settingsHolder, DebugStateHolder debugStateHolder) {
    return new VersioningLocalCache(preferences, settingsHolder, debugStateHolder);
  }
}
