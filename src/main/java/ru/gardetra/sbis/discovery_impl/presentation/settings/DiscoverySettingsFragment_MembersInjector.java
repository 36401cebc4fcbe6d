/*
 * Sets the viewModelFactory field of a DiscoverySettingsFragment. injectMembers() pulls a factory
 * from the stored provider on each call. The static injectViewModelFactory skips the provider and
 * writes a given factory directly, which is the path DaggerPresentationComponent uses.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverySettingsFragment_MembersInjector implements MembersInjector<DiscoverySettingsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiscoverySettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscoverySettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiscoverySettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoverySettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(DiscoverySettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no null check, and injecting the same fragment again
    // overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
