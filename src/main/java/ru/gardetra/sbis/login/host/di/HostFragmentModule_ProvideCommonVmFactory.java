/*
 * Builds the host screen's HostVM by passing the current HostFragment and HostVmFactory to
 * HostFragmentModule.provideCommonVm and rejecting a null result; both are fetched from their
 * providers only when get() runs.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.HostVM;
import ru.gardetra.sbis.login.host.vms.HostVmFactory;

/**
 * Фабрика для предоставления VM для ядра экрана аутентификации
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unused",
    "cast"
})
public final class HostFragmentModule_ProvideCommonVmFactory implements Factory<HostVM> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<HostVmFactory> vmFactoryProvider;

  public HostFragmentModule_ProvideCommonVmFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<HostVmFactory> vmFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public HostVM get() {
    // The fragment is resolved before the VM factory, and every call invokes the module again,
    // since this factory keeps no instance.
    return provideCommonVm(module, fragmentProvider.get(), vmFactoryProvider.get());
  }

  public static HostFragmentModule_ProvideCommonVmFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<HostVmFactory> vmFactoryProvider) {
    return new HostFragmentModule_ProvideCommonVmFactory(module, fragmentProvider, vmFactoryProvider);
  }

  // Static form for callers already holding the fragment and VM factory; get() delegates here.
  public static HostVM provideCommonVm(HostFragmentModule module, HostFragment fragment,
      HostVmFactory vmFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // consumer receives a null HostVM.
    return Preconditions.checkNotNullFromProvides(module.provideCommonVm(fragment, vmFactory));
  }
}
