/*
 * Fills the view model field of a ConsentFragment. injectMembers asks the stored provider for one
 * ConsentViewModel and passes it to the static injectViewModel, which writes the fragment's
 * viewModel field directly. That field must therefore be visible from this package.
 */
package ru.gardetra.sbis.consent.consent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  public final Provider<ConsentViewModel> viewModelProvider;

  public ConsentFragment_MembersInjector(Provider<ConsentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<ConsentViewModel> viewModelProvider) {
    return new ConsentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    // get() runs on every injection, so whether fragments share one view model or receive fresh
    // ones depends on how the supplied provider was wrapped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.consent.consent.ConsentFragment.viewModel")
  public static void injectViewModel(ConsentFragment instance, ConsentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
