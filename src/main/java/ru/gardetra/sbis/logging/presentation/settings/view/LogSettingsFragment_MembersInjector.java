/*
 * Assigns a LogSettingsViewModel from a Provider to the viewModel field of a LogSettingsFragment.
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectViewModel, which other code can call directly with a view model it already holds.
 */
package ru.gardetra.sbis.logging.presentation.settings.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.presentation.settings.viewModel.LogSettingsViewModel;

@DaggerGenerated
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
    // Nothing is cached here; the provider alone decides whether repeated calls return the same
    // view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.logging.presentation.settings.view.LogSettingsFragment.viewModel")
  public static void injectViewModel(LogSettingsFragment instance,
      LogSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
