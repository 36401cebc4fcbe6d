/*
 * Supplies a RecoveryDelegate built by HostFragmentModule.provideViewModel from the HostFragment
 * and a RecoveryFactoryV2. get() resolves both providers, fragment first, and passes them to the
 * module through the static provideViewModel, which rejects a null result. HostScope is named in
 * the metadata, but the factory itself stores no delegate, so each get() asks the module again.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideViewModelFactory implements Factory<RecoveryDelegate> {
  public final HostFragmentModule module;

  /**
   * Yields the HostFragment the delegate is created for; it is read on every get(), not at
   * construction.
   */
  public final Provider<HostFragment> hostFragmentProvider;

  public final Provider<RecoveryFactoryV2> recoveryFactoryProvider;

  public HostFragmentModule_ProvideViewModelFactory(HostFragmentModule module,
      Provider<HostFragment> hostFragmentProvider,
      Provider<RecoveryFactoryV2> recoveryFactoryProvider) {
    this.module = module;
    this.hostFragmentProvider = hostFragmentProvider;
    this.recoveryFactoryProvider = recoveryFactoryProvider;
  }

  @Override
  public RecoveryDelegate get() {
    return provideViewModel(module, hostFragmentProvider.get(), recoveryFactoryProvider.get());
  }

  public static HostFragmentModule_ProvideViewModelFactory create(HostFragmentModule module,
      Provider<HostFragment> hostFragmentProvider,
      Provider<RecoveryFactoryV2> recoveryFactoryProvider) {
    return new HostFragmentModule_ProvideViewModelFactory(module, hostFragmentProvider, recoveryFactoryProvider);
  }

  /**
   * Static form of the same call, for callers that already hold the fragment and the recovery
   * factory.
   */
  public static RecoveryDelegate provideViewModel(HostFragmentModule instance,
      HostFragment hostFragment, RecoveryFactoryV2 recoveryFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(hostFragment, recoveryFactory));
  }
}
