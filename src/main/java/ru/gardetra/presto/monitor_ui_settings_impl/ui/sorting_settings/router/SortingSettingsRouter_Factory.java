/*
 * Builds a SortingSettingsRouter for Dagger by pulling a SortingSettingsFragment from the stored
 * provider and passing it to the router's constructor.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortingSettingsRouter_Factory implements Factory<SortingSettingsRouter> {
  public final Provider<SortingSettingsFragment> fragmentProvider;

  public SortingSettingsRouter_Factory(Provider<SortingSettingsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SortingSettingsRouter get() {
    // The fragment is resolved at call time, so each get() yields a fresh router bound to whatever
    // fragment the provider returns then.
    return newInstance(fragmentProvider.get());
  }

  public static SortingSettingsRouter_Factory create(
      Provider<SortingSettingsFragment> fragmentProvider) {
    return new SortingSettingsRouter_Factory(fragmentProvider);
  }

  // Static entry point used when the caller already holds the fragment and needs no provider
  // lookup.
  public static SortingSettingsRouter newInstance(SortingSettingsFragment fragment) {
    return new SortingSettingsRouter(fragment);
  }
}
