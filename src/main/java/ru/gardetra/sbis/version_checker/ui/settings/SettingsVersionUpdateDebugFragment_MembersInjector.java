/*
 * Fills the viewModelFactory field of a SettingsVersionUpdateDebugFragment with a
 * SettingsVersionUpdateDebugVmFactory taken from a provider. injectMembers does the lookup and
 * injectViewModelFactory does the assignment, so the static method can also be used to set a
 * factory by hand.
 */
package ru.gardetra.sbis.version_checker.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsVersionUpdateDebugFragment_MembersInjector implements MembersInjector<SettingsVersionUpdateDebugFragment> {
  public final Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider;

  public SettingsVersionUpdateDebugFragment_MembersInjector(
      Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsVersionUpdateDebugFragment> create(
      Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider) {
    return new SettingsVersionUpdateDebugFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsVersionUpdateDebugFragment instance) {
    // Each call takes a factory from the provider anew and overwrites whatever the fragment held
    // before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsVersionUpdateDebugFragment instance,
      SettingsVersionUpdateDebugVmFactory viewModelFactory) {
    // The field is written directly, so it must be reachable from this package. The annotation
    // above records its full name.
    instance.viewModelFactory = viewModelFactory;
  }
}
