/*
 * Creates SettingsBackgroundChoose objects by constructor injection. get() resolves a files picker
 * factory, a SettingsEventSender, a plain androidx Fragment and a SettingsBackgroundHolder, then
 * newInstance passes them to the SettingsBackgroundChoose constructor in that order. The empty
 * ScopeMetadata marks the type as unscoped, and nothing is stored between calls, so every get()
 * yields a new SettingsBackgroundChoose.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsBackgroundChoose_Factory implements Factory<SettingsBackgroundChoose> {
  public final Provider<SbisFilesPickerFactory> filesPickerFactoryProvider;

  public final Provider<SettingsEventSender> settingsEventSenderProvider;

  // Typed as Fragment rather than SettingsHostFragment, so any Fragment binding satisfies it.
  public final Provider<Fragment> fragmentProvider;

  public final Provider<SettingsBackgroundHolder> settingsBackgroundHolderProvider;

  public SettingsBackgroundChoose_Factory(
      Provider<SbisFilesPickerFactory> filesPickerFactoryProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider,
      Provider<Fragment> fragmentProvider,
      Provider<SettingsBackgroundHolder> settingsBackgroundHolderProvider) {
    this.filesPickerFactoryProvider = filesPickerFactoryProvider;
    this.settingsEventSenderProvider = settingsEventSenderProvider;
    this.fragmentProvider = fragmentProvider;
    this.settingsBackgroundHolderProvider = settingsBackgroundHolderProvider;
  }

  @Override
  public SettingsBackgroundChoose get() {
    // Providers are asked in constructor order on each call. One that throws stops construction
    // before the constructor runs.
    return newInstance(filesPickerFactoryProvider.get(), settingsEventSenderProvider.get(), fragmentProvider.get(), settingsBackgroundHolderProvider.get());
  }

  public static SettingsBackgroundChoose_Factory create(
      Provider<SbisFilesPickerFactory> filesPickerFactoryProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider,
      Provider<Fragment> fragmentProvider,
      Provider<SettingsBackgroundHolder> settingsBackgroundHolderProvider) {
    return new SettingsBackgroundChoose_Factory(filesPickerFactoryProvider, settingsEventSenderProvider, fragmentProvider, settingsBackgroundHolderProvider);
  }

  // Calls the constructor directly. No null check is needed, since a constructor cannot return
  // null.
  public static SettingsBackgroundChoose newInstance(SbisFilesPickerFactory filesPickerFactory,
      SettingsEventSender settingsEventSender, Fragment fragment,
      SettingsBackgroundHolder settingsBackgroundHolder) {
    return new SettingsBackgroundChoose(filesPickerFactory, settingsEventSender, fragment, settingsBackgroundHolder);
  }
}
