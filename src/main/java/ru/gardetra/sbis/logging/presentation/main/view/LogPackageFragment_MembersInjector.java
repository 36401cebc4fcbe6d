/*
 * Fills the viewModel field of a LogPackageFragment that already exists, rather than constructing
 * the fragment. injectMembers resolves the view model provider once per call and hands the value
 * to injectViewModel, which assigns the field directly. The field must therefore be visible from
 * this package, and it is overwritten on every injection.
 */
package ru.gardetra.sbis.logging.presentation.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.presentation.main.viewModel.LogPackageViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogPackageFragment_MembersInjector implements MembersInjector<LogPackageFragment> {
  public final Provider<LogPackageViewModel> viewModelProvider;

  public LogPackageFragment_MembersInjector(Provider<LogPackageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LogPackageFragment> create(
      Provider<LogPackageViewModel> viewModelProvider) {
    return new LogPackageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LogPackageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.logging.presentation.main.view.LogPackageFragment.viewModel")
  public static void injectViewModel(LogPackageFragment instance, LogPackageViewModel viewModel) {
    // Plain field assignment with no null check; whatever the provider returned is stored as is.
    instance.viewModel = viewModel;
  }
}
