/*
 * Sets the single viewModelFactory field of a VerificationListFragment. injectMembers takes one
 * value from the provider at call time and writes it through the static setter, which can also be
 * called directly.
 */
package ru.gardetra.sbis.login.verification.list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory;

@DaggerGenerated
public final class VerificationListFragment_MembersInjector implements MembersInjector<VerificationListFragment> {
  public final Provider<VerificationListViewModelFactory> viewModelFactoryProvider;

  public VerificationListFragment_MembersInjector(
      Provider<VerificationListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerificationListFragment> create(
      Provider<VerificationListViewModelFactory> viewModelFactoryProvider) {
    return new VerificationListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationListFragment instance) {
    // A second call overwrites the field with the provider's current value, and a null from the
    // provider is stored unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment.viewModelFactory")
  public static void injectViewModelFactory(VerificationListFragment instance,
      VerificationListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
