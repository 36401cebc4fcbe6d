/*
 * Fills the viewModel field of an existing LogSettingsFragment instead of constructing the
 * fragment. injectMembers pulls a LogSettingsViewModel from the provider and writes it through
 * injectViewModel, which is a plain field assignment. That field therefore has to stay accessible
 * from this package. Calling injectMembers again replaces the view model with whatever the
 * provider returns next.
 */
package ru.gardetra.sbis.logging.settings.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogSettingsFragment_MembersInjector implements MembersInjector<LogSettingsFragment> {
  public final Provider<LogSettingsViewModel> viewModelProvider;

  public LogSettingsFragment_MembersInjector(Provider<LogSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LogSettingsFragment> create(
      Provider<LogSettingsViewModel> viewModelProvider) {
    return new LogSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LogSettingsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.logging.settings.view.LogSettingsFragment.viewModel")
  public static void injectViewModel(LogSettingsFragment instance, LogSettingsViewModel viewModel) {
    // Overwrites any earlier value without checks, and a null argument is stored as is.
    instance.viewModel = viewModel;
  }
}
