/*
 * Builds SettingsVersionUpdateDebugVmFactory objects, the type injected into the debug settings
 * fragment, from a single VersioningDebugTool provider. create stores the provider, get resolves
 * it, and newInstance calls the constructor.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsVersionUpdateDebugVmFactory_Factory implements Factory<SettingsVersionUpdateDebugVmFactory> {
  public final Provider<VersioningDebugTool> debugToolProvider;

  public SettingsVersionUpdateDebugVmFactory_Factory(
      Provider<VersioningDebugTool> debugToolProvider) {
    this.debugToolProvider = debugToolProvider;
  }

  @Override
  public SettingsVersionUpdateDebugVmFactory get() {
    // No caching: each call resolves the debug tool again and returns a new view-model factory.
    return newInstance(debugToolProvider.get());
  }

  public static SettingsVersionUpdateDebugVmFactory_Factory create(
      Provider<VersioningDebugTool> debugToolProvider) {
    return new SettingsVersionUpdateDebugVmFactory_Factory(debugToolProvider);
  }

  public static SettingsVersionUpdateDebugVmFactory newInstance(
      VersioningDebugTool debugTool) {
    // Usable without a provider when a debug tool is already at hand.
    return new SettingsVersionUpdateDebugVmFactory(debugTool);
  }
}
