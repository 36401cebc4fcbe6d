/*
 * Sets the injected view model factory on a DiscoveryDialogFragment: injectMembers takes a value
 * from the provider and hands it to the static injectVmFactory, which writes the fragment's
 * vmFactory field directly.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoveryDialogFragment_MembersInjector implements MembersInjector<DiscoveryDialogFragment> {
  public final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public DiscoveryDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<DiscoveryDialogFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new DiscoveryDialogFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoveryDialogFragment instance) {
    // Queries the provider on every call, so each injection gets whatever instance the provider's
    // scope yields.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogFragment.vmFactory")
  public static void injectVmFactory(DiscoveryDialogFragment instance,
      ViewModelProvider.Factory vmFactory) {
    // Plain field write, so vmFactory must be reachable from this package and cannot be private.
    instance.vmFactory = vmFactory;
  }
}
